/*
 * Adapts a SettingsViewModel into a one-argument callback for the failure side of a result. invoke
 * casts its argument to Resource and hands it to postFailureMessage, which turns it into a
 * user-facing message.
 */
package com.zenvero.settings.ui.settings;

import app.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FailureHandler extends FunctionReferenceImpl implements Function1
{
    FailureHandler(final SettingsViewModel settingsViewModel) {
        super(1, (Object)settingsViewModel, SettingsViewModel.class, "onFailure", "onFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        this.onFailure((Resource)o);
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the view model passed to the constructor; the cast back to SettingsViewModel
     * relies on that binding.
     */
    public final void onFailure(final Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "p1");
        ((SettingsViewModel)this.receiver).postFailureMessage(failure);
    }
}
