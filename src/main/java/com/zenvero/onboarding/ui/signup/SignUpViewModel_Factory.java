/*
 * Builds SignUpViewModel instances for Dagger from five providers, one for each constructor
 * argument. create stores the providers, and each get() call asks every provider for an instance
 * and passes them to newInstance, which calls the constructor directly. Whether those dependencies
 * are fresh or shared depends on the providers' own bindings, not on this class.
 */
package com.zenvero.onboarding.ui.signup;

import app.analytics.AppAnalytics;
import app.auth.validation.FailureToErrorMapper;
import app.onboarding.domain.guest.GuestSignUp;
import app.onboarding.domain.signin.SocialSignIn;
import app.onboarding.signup.SignUpUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {

    /**
     * The providers themselves are held instead of their values, so each get() resolves the
     * dependencies at the moment it is called.
     */
    private final Provider<SignUpUser> interactorProvider;
    private final Provider<GuestSignUp> guestSignUpProvider;
    private final Provider<SocialSignIn> socialSignInProvider;
    private final Provider<AppAnalytics> analyticsProvider;
    private final Provider<FailureToErrorMapper> signUpFailureResolverProvider;

    public SignUpViewModel_Factory(Provider<SignUpUser> interactorProvider,
                                   Provider<GuestSignUp> guestSignUpProvider,
                                   Provider<SocialSignIn> socialSignInProvider,
                                   Provider<AppAnalytics> analyticsProvider,
                                   Provider<FailureToErrorMapper> signUpFailureResolverProvider) {
        this.interactorProvider = interactorProvider;
        this.guestSignUpProvider = guestSignUpProvider;
        this.socialSignInProvider = socialSignInProvider;
        this.analyticsProvider = analyticsProvider;
        this.signUpFailureResolverProvider = signUpFailureResolverProvider;
    }

    @Override
    public SignUpViewModel get() {
        return newInstance(interactorProvider.get(), guestSignUpProvider.get(), socialSignInProvider.get(), analyticsProvider.get(),
                signUpFailureResolverProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor and only stores the providers.
     */
    public static SignUpViewModel_Factory create(Provider<SignUpUser> interactorProvider,
                                                 Provider<GuestSignUp> guestSignUpProvider,
                                                 Provider<SocialSignIn> socialSignInProvider,
                                                 Provider<AppAnalytics> analyticsProvider,
                                                 Provider<FailureToErrorMapper> signUpFailureResolverProvider) {
        return new SignUpViewModel_Factory(interactorProvider, guestSignUpProvider, socialSignInProvider, analyticsProvider,
                signUpFailureResolverProvider);
    }

    /**
     * Builds a view model from ready dependencies without going through providers. The
     * constructor's null checks still apply.
     */
    public static SignUpViewModel newInstance(SignUpUser interactor,
                                              GuestSignUp guestSignUp,
                                              SocialSignIn socialSignIn,
                                              AppAnalytics analytics,
                                              FailureToErrorMapper signUpFailureResolver) {
        return new SignUpViewModel(interactor, guestSignUp, socialSignIn, analytics, signUpFailureResolver);
    }
}
