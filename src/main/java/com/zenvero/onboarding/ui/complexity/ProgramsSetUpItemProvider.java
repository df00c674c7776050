/*
 * Zero-argument Kotlin lambda, kept as one shared instance, that builds a fresh SetUpItemInfo for
 * FooterType.PROGRAMS each time it is invoked. TrainingTypeSelectionFragment wraps it in a lazy,
 * so it runs at most once per fragment.
 */
package com.zenvero.onboarding.ui.complexity;

import com.zenvero.onboarding.ui.setup.FooterType;
import com.zenvero.onboarding.ui.setup.SetUpItemInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgramsSetUpItemProvider extends Lambda<SetUpItemInfo> implements Function0<SetUpItemInfo> {
    public static final ProgramsSetUpItemProvider INSTANCE = new ProgramsSetUpItemProvider();

    ProgramsSetUpItemProvider() {
        super(0);
    }

    @Override
    public final SetUpItemInfo invoke() {
        return new SetUpItemInfo(FooterType.PROGRAMS);
    }
}
