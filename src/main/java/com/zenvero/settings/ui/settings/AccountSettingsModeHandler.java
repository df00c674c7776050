/*
 * Adapts a SettingsViewModel into a one-argument callback for the success side of the
 * account-settings result. invoke casts its argument to AuthState and forwards it to
 * postAccountSettingsMode on the bound view model, then returns Unit.
 */
package com.zenvero.settings.ui.settings;

import app.auth.state.AuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AccountSettingsModeHandler extends FunctionReferenceImpl implements Function1
{
    AccountSettingsModeHandler(final SettingsViewModel settingsViewModel) {
        // Binds the given view model as the receiver that onAccountSettingsSuccess later casts and
        // calls; arity 1 matches invoke's single argument.
        super(1, (Object)settingsViewModel, SettingsViewModel.class, "onGetAccountSettingsSuccess", "onGetAccountSettingsSuccess(Lcom/zenvero/settings/domain/entity/AccountSettingsMode;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        this.onAccountSettingsSuccess((AuthState)o);
        return Unit.INSTANCE;
    }

    public final void onAccountSettingsSuccess(final AuthState accountSettingsMode) {
        // Throws if the callback is given null, so a null result never reaches the view model's
        // LiveData.
        Intrinsics.checkNotNullParameter(accountSettingsMode, "p1");
        ((SettingsViewModel)this.receiver).postAccountSettingsMode(accountSettingsMode);
    }
}
