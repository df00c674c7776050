/*
 * Dagger factory for SignInViewModel. It holds providers for the sign-in and social sign-in use
 * cases, the credential repository, analytics and the sign-in failure resolver. get reads every
 * provider on each call and passes the values to newInstance, which calls the view model
 * constructor. create builds the factory from the same five providers.
 */
package com.zenvero.onboarding.ui.signin;

import app.onboarding.domain.signin.SignInUser;
import app.onboarding.domain.signin.SocialSignIn;
import app.auth.repository.CredentialRepository;
import app.analytics.AppAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModelFactory implements Factory<SignInViewModel> {
  private final Provider<SignInUser> signInUseCaseProvider;

  /**
   * Supplies the SocialSignIn use case, which the view model receives as its second constructor
   * argument.
   */
  private final Provider<SocialSignIn> credentialsUseCaseProvider;

  private final Provider<CredentialRepository> repositoryProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  /**
   * Supplies the resolver that maps sign-in failures to messages; it is the last argument to the
   * view model.
   */
  private final Provider<SignInFailureResolver> failureResolverProvider;

  public SignInViewModelFactory(Provider<SignInUser> signInUseCaseProvider,
      Provider<SocialSignIn> credentialsUseCaseProvider,
      Provider<CredentialRepository> repositoryProvider, Provider<AppAnalytics> analyticsProvider,
      Provider<SignInFailureResolver> failureResolverProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.credentialsUseCaseProvider = credentialsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.failureResolverProvider = failureResolverProvider;
  }

  @Override
  public SignInViewModel get() {
    // The order here must match the SignInViewModel constructor: sign-in use case, social sign-in,
    // repository, analytics, failure resolver.
    return newInstance(signInUseCaseProvider.get(), credentialsUseCaseProvider.get(), repositoryProvider.get(), analyticsProvider.get(), failureResolverProvider.get());
  }

  public static SignInViewModelFactory create(Provider<SignInUser> signInUseCaseProvider,
      Provider<SocialSignIn> credentialsUseCaseProvider,
      Provider<CredentialRepository> repositoryProvider, Provider<AppAnalytics> analyticsProvider,
      Provider<SignInFailureResolver> failureResolverProvider) {
    return new SignInViewModelFactory(signInUseCaseProvider, credentialsUseCaseProvider, repositoryProvider, analyticsProvider, failureResolverProvider);
  }

  public static SignInViewModel newInstance(SignInUser signInUseCase,
      SocialSignIn credentialsUseCase, CredentialRepository repository, AppAnalytics analytics,
      SignInFailureResolver failureResolver) {
    // Each call creates a new view model; the factory caches nothing between calls.
    return new SignInViewModel(signInUseCase, credentialsUseCase, repository, analytics, failureResolver);
  }
}
