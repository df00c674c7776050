/*
 * Runs a password-reset request and reports the outcome as one-shot LiveData events. resetPassword
 * passes the email to the ForgotPassword use case, launched in this ViewModel's scope. On failure
 * the resolver turns the result into a FeedbackMessage, which is posted on the failure signal. On
 * success analytics records the request, and then the success signal fires. Observers read only
 * through the LiveData getters.
 */
package com.zenvero.onboarding.ui.resetpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.state.Resource;
import app.util.SingleLiveEvent;
import app.onboarding.domain.resetpassword.ForgotPassword;
import app.analytics.AppAnalytics;
import app.ui.ext.FeedbackMessage;

import kotlin.Unit;

public final class ResetPasswordViewModel extends ViewModel {

    private final ForgotPassword forgotPassword;
    private final AppAnalytics analytics;

    private final ResetPasswordFailureResolver failureResolver;

    public ResetPasswordViewModel(
            ForgotPassword forgotPassword,
            AppAnalytics analytics,
            ResetPasswordFailureResolver forgotPasswordFailureResolver){

        this.forgotPassword = forgotPassword;
        this.analytics = analytics;
        failureResolver = forgotPasswordFailureResolver;
    }

    private final SingleLiveEvent<Unit> successSource = new SingleLiveEvent<>();

    /**
     * The mutable source is exposed only under its read-only LiveData type; both fields refer to
     * the same object.
     */
    private final LiveData<Unit> successSignal =
            successSource;

    private final SingleLiveEvent<FeedbackMessage> failureSource = new SingleLiveEvent();

    private final LiveData<FeedbackMessage> failureSignal =
            failureSource;

    public LiveData<FeedbackMessage> getFailureSignal() {
        return failureSignal;
    }

    public FeedbackMessage mapFailure(Resource failure) {
        return failureResolver.resolve(failure);
    }

    public final LiveData<Unit> getSuccessSignal() { return successSignal; }

    public final void resetPassword(String email) {
        forgotPassword.invoke(email, ViewModelKt.getViewModelScope(this), it -> {
            it.fold(failure -> {
                // The failure is resolved here, at delivery time, through mapFailure, so the
                // resolver's mapping decides what observers receive.
                failureSource.setValue(mapFailure(failure));
                return Unit.INSTANCE;
            }, placeholder -> {
                // Analytics records the request before success observers are notified.
                analytics.trackResetPasswordRequest();
                successSource.call();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }


}
