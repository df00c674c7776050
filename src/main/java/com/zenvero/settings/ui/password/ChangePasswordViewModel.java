/*
 * Sends an old, new and confirmation password to the ChangePassword use case and turns its outcome
 * into observable state. The outcome is folded into one of two paths. A failure is written to the
 * failures LiveData inherited from FailureViewModel. A success logs an analytics event and then
 * fires the one-shot passwordResult, which getResult exposes. The two reference classes reach the
 * private handlers only through the static deliver methods.
 */
package com.zenvero.settings.ui.password;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AppAnalytics;
import app.navigation.live.FailureViewModel;
import app.state.Resource;
import app.util.Placeholder;
import app.util.SingleLiveEvent;
import app.password.validate.ChangePassword;

import kotlin.Unit;

public final class ChangePasswordViewModel extends FailureViewModel {

    private final ChangePassword changePassword;
    private final AppAnalytics analytics;

    /**
     * Both fields point at the same event object; result is the LiveData-typed view handed out to
     * callers.
     */
    private final SingleLiveEvent<Unit> passwordResult;
    private final LiveData<Unit> result;

    public ChangePasswordViewModel(final ChangePassword changePassword,
                                   final AppAnalytics analytics) {
        this.changePassword = changePassword;
        this.analytics = analytics;

        passwordResult = new SingleLiveEvent<>();
        result = passwordResult;
    }

    // Entry points for the callback classes, which cannot reach the private handlers
    public static final void deliverFailure(ChangePasswordViewModel viewModel, Resource failure) {
        viewModel.onPasswordChangeFailure(failure);
    }

    public static final void deliverPasswordChanged(ChangePasswordViewModel viewModel, Placeholder complete) {
        viewModel.onPasswordChanged(complete);
    }

    public void changePassword(final String oldPassword,
                               final String newPassword,
                               final String confirmPassword) {
        // The request runs in viewModelScope, so it is tied to this view model's lifetime. The
        // lambda only folds the result and returns Unit.
        this.changePassword
                .invoke(new ChangePassword.ChangePasswordParams(oldPassword, newPassword, confirmPassword),
                        ViewModelKt.getViewModelScope(this),
                        it -> {
                            it.fold(new PasswordChangeFailureRef(this), new PasswordChangedRef(this));
                            return Unit.INSTANCE;
                        });
    }

    public LiveData<Unit> getResult() {
        return result;
    }

    private void onPasswordChangeFailure(final Resource failure) {
        getFailures().setValue(failure);
    }

    private void onPasswordChanged(final Placeholder result) {
        // Analytics is recorded before the event fires, whether or not anything is observing.
        analytics.trackPasswordChanged();
        passwordResult.call();
    }
}
