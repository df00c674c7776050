/*
 * Converts BMI values between the stored PrefsBMI form and the domain BmiData, copying height and
 * weight across unchanged in both directions; null arguments fail fast.
 */
package com.zenvero.menu.data.local;

import app.menu.domain.model.BmiData;

import kotlin.jvm.internal.Intrinsics;

public final class BmiPrefsMapper {

    public final BmiData toDomain(PrefsBMI prefsBMI) {
        Intrinsics.checkNotNullParameter(prefsBMI, "prefsBMI");
        return new BmiData(prefsBMI.getHeight(), prefsBMI.getWeight());
    }

    public final PrefsBMI toPrefs(BmiData bmiData) {
        Intrinsics.checkNotNullParameter(bmiData, "bmiData");
        return new PrefsBMI(bmiData.getHeight(), bmiData.getWeight());
    }
}
