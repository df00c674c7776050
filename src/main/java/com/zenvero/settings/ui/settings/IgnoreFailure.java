/*
 * Supplies a shared failure callback for results whose failure side should have no visible effect,
 * such as a failed notification-time save.
 */
package com.zenvero.settings.ui.settings;

import app.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Failure callback that does nothing.
final class IgnoreFailure extends Lambda implements Function1
{
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final IgnoreFailure INSTANCE;

    static {
        INSTANCE = new IgnoreFailure();
    }

    IgnoreFailure() {
        super(1);
    }

    public final void ignoreFailure(final Resource failure) {
        // The null check is the only work done, so a null argument still throws.
        Intrinsics.checkNotNullParameter(failure, "it");
    }

    @Override
    public Object invoke(final Object o) {
        this.ignoreFailure((Resource)o);
        return Unit.INSTANCE;
    }
}
