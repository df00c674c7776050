/*
 * Keeps the user's stats in the preference store under "key_stats", stored as a PrefsStats object
 * and converted to and from the Stats entity by StatsPrefsMapper. It also reads and sets a boolean
 * flag under "key_is_device_switched". Reads return an Either, and Left Hidden means nothing is
 * stored.
 */
package app.stats.local;

import app.state.Resource;
import app.storage.prefs.PreferenceStore;
import app.util.Either;

import com.zenvero.common.data.dto.PrefsStats;
import com.zenvero.common.domain.entity.Stats;

import java.lang.reflect.Type;

public final class StatsInfoLocalSource {

    private final PreferenceStore preferenceStorage;
    private final StatsPrefsMapper statsPrefsMapper;

    public StatsInfoLocalSource(PreferenceStore preferenceStorage, StatsPrefsMapper statsPrefsMapper) {
        this.preferenceStorage = preferenceStorage;
        this.statsPrefsMapper = statsPrefsMapper;
    }

    public Either<Resource, Stats> getStats() {
        // The Gson TypeToken subclass gives the store the full PrefsStats type to deserialize the
        // stored value into.
        Type statsType = new StatsPrefsTypeToken().getType();

        PrefsStats prefsStats = (PrefsStats) preferenceStorage.getLiveData("key_stats", statsType);

        // A missing stats entry is reported as Hidden rather than as an error.
        if (prefsStats == null) {
            return new Either.Left<>(Resource.Hidden.INSTANCE);
        }

        return new Either.Right<>(statsPrefsMapper.toUserStats(prefsStats));
    }

    /**
     * The entity is converted to its string and milliseconds form before it is stored.
     */
    public void saveStats(Stats stats) {
        PrefsStats prefsStats = statsPrefsMapper.toPrefsStats(stats);

        // mask 4 leaves the third parameter at its default value
        PreferenceStore.putValue$default(preferenceStorage, "key_stats", prefsStats, null, 4, null);
    }

    public boolean isDeviceSwitched() {
        return preferenceStorage.getBoolean("key_is_device_switched");
    }

    /**
     * Only ever sets the flag to true; no method here clears it.
     */
    public void markDeviceSwitched() {
        preferenceStorage.putBoolean("key_is_device_switched", true);
    }

}
