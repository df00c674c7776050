/*
 * Runs one of two guest-promotion use cases and reports the outcome through LiveData.
 * promoteWithEmail builds sign-up params and folds the result into EmailFailureRef or
 * EmailSuccessRef. promoteWithCredential sends the provider and token with a
 * CredentialPromotionCallback that keeps the provider. Both failure paths end in
 * onPromotionFailure and the inherited failures LiveData. Both success paths record a guest login
 * tagged with the provider, then set the user on the one-shot promotionState, which getResult
 * exposes.
 */
package com.zenvero.settings.ui.promote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AppAnalytics;
import com.zenvero.common.domain.entity.AuthProvider;
import com.zenvero.common.domain.entity.User;
import app.navigation.live.FailureViewModel;
import app.state.Resource;
import app.util.SingleLiveEvent;
import app.onboarding.signup.SignUpUser;
import app.injection.PromoteCredentialAccount;
import app.injection.PromoteEmailAccount;

import kotlin.Unit;

public final class PromoteViewModel extends FailureViewModel {
    private final PromoteCredentialAccount promoteCredentialAccount;
    private final PromoteEmailAccount promoteEmailAccount;
    private final AppAnalytics analytics;

    /**
     * One-shot event carrying the promoted User; result is the same object typed as LiveData for
     * callers.
     */
    private final SingleLiveEvent<User> promotionState;
    private final LiveData<User> result;

    public PromoteViewModel(final PromoteCredentialAccount promoteCredentialAccount,
                            final PromoteEmailAccount promoteEmailAccount,
                            final AppAnalytics analytics) {
        this.promoteCredentialAccount = promoteCredentialAccount;
        this.promoteEmailAccount = promoteEmailAccount;
        this.analytics = analytics;

        promotionState = new SingleLiveEvent<>();
        result = this.promotionState;
    }

    // Entry points for the callback classes, which cannot reach the private handlers
    public static final void deliverEmailPromotionSuccess(PromoteViewModel viewModel, User user) {
        viewModel.onEmailPromotionSuccess(user);
    }

    public static final void deliverPromotionFailure(PromoteViewModel viewModel, Resource failure) {
        viewModel.onPromotionFailure(failure);
    }

    public static final void deliverCredentialPromotion(PromoteViewModel viewModel, User user, AuthProvider provider) {
        viewModel.postCredentialPromotion(user, provider);
    }

    public LiveData<User> getResult() {
        return result;
    }

    public void promoteWithCredential(final AuthProvider provider, final String token) {
        // The provider is used twice: inside the credentials for the request, and in the callback
        // so the success path can tag analytics with it.
        this.promoteCredentialAccount.invoke(
                new PromoteCredentialAccount.Credentials(provider, token),
                ViewModelKt.getViewModelScope(this),
                new CredentialPromotionCallback(this, provider));

    }

    public void promoteWithEmail(final String email,
                                 final String password,
                                 final String confirmPassword,
                                 final String username) {
        // SignUpUser.Params takes the username second, before the passwords, unlike this method's
        // parameter order.
        SignUpUser.Params params = new SignUpUser.Params(email, username, password, confirmPassword);

        promoteEmailAccount
                .invoke(params, ViewModelKt.getViewModelScope(this), it -> {
                    it.fold(new EmailFailureRef(this), new EmailSuccessRef(this));
                    return Unit.INSTANCE;
                });
    }

    private void postCredentialPromotion(final User user, final AuthProvider provider) {
        // Analytics is recorded before the user is published, in the same order as
        // onEmailPromotionSuccess.
        analytics.trackGuestLogin(provider);
        promotionState.setValue(user);
    }

    private void onEmailPromotionSuccess(final User user) {
        analytics.trackGuestLogin(AuthProvider.EMAIL);
        promotionState.setValue(user);
    }

    private void onPromotionFailure(final Resource failure) {
        this.getFailures().setValue(failure);
    }
}
