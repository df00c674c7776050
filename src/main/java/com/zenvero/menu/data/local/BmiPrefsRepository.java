package com.zenvero.menu.data.local;

import app.state.Resource;
import app.storage.prefs.PreferenceStore;
import app.util.Either;
import app.util.EitherKt;
import app.menu.domain.model.BmiData;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class BmiPrefsRepository {

    private final PreferenceStore preferenceStorage;

    private final BmiPrefsMapper bmiPrefsMapper;

    public BmiPrefsRepository(PreferenceStore preferenceStorage, BmiPrefsMapper bmiPrefsMapper) {
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(bmiPrefsMapper, "bmiPrefsMapper");
        this.preferenceStorage = preferenceStorage;
        this.bmiPrefsMapper = bmiPrefsMapper;
    }

    /**
     * Returns Resource.Hidden when nothing is stored under "key_bmi". BMIViewModel.onFailure drops
     * Hidden failures, so having no saved BMI shows no error.
     */
    public final Either<Resource, BmiData> loadBmi() {
        // The TypeToken subclass keeps PrefsBMI as the target type, so getLiveData deserializes into
        // that class.
        final Type bmiType = new BmiTypeToken().getType();
        final PrefsBMI bmi = (PrefsBMI) (this.preferenceStorage.getLiveData("key_bmi", bmiType));
        return bmi == null ? new Either.Left(Resource.Hidden.INSTANCE) : EitherKt.right(
                this.bmiPrefsMapper.toDomain(bmi));
    }

    /**
     * Writes under the same key that loadBmi reads. Changing either key alone makes saved data
     * unreadable.
     */
    public final void saveBmi(BmiData bmiData) {
        Intrinsics.checkNotNullParameter(bmiData, "bmiData");
        final PrefsBMI bmi = this.bmiPrefsMapper.toPrefs(bmiData);
        // Kotlin default-argument bridge: mask 4 leaves the third parameter at its default value
        PreferenceStore.putValue$default(this.preferenceStorage, "key_bmi", bmi, null, 4, null);
    }

    // Captures the generic PrefsBMI type for Gson deserialization
    public static final class BmiTypeToken extends TypeToken<PrefsBMI> {
        BmiTypeToken() {
        }
    }
}
