/*
 * Dagger factory for ResetPasswordViewModel. It holds providers for the ForgotPassword use case,
 * analytics and the reset-password failure resolver. Each get call pulls a value from every
 * provider and builds a new view model through newInstance. create and newInstance are static, so
 * they can be called without a factory instance.
 */
package com.zenvero.onboarding.ui.resetpassword;

import app.onboarding.domain.resetpassword.ForgotPassword;
import app.analytics.AppAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final Provider<ForgotPassword> forgotPasswordProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  private final Provider<ResetPasswordFailureResolver> failureResolverProvider;

  public ResetPasswordViewModelFactory(Provider<ForgotPassword> forgotPasswordProvider,
      Provider<AppAnalytics> analyticsProvider,
      Provider<ResetPasswordFailureResolver> failureResolverProvider) {
    this.forgotPasswordProvider = forgotPasswordProvider;
    this.analyticsProvider = analyticsProvider;
    this.failureResolverProvider = failureResolverProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Values are fetched on every call, so whether instances are shared depends on how the
    // providers are bound.
    return newInstance(forgotPasswordProvider.get(), analyticsProvider.get(),
        failureResolverProvider.get());
  }

  public static ResetPasswordViewModelFactory create(Provider<ForgotPassword> forgotPasswordProvider,
      Provider<AppAnalytics> analyticsProvider,
      Provider<ResetPasswordFailureResolver> failureResolverProvider) {
    return new ResetPasswordViewModelFactory(forgotPasswordProvider, analyticsProvider, failureResolverProvider);
  }

  /**
   * The arguments pass straight to the constructor in the same order; the resolver becomes the
   * view model's failure mapper.
   */
  public static ResetPasswordViewModel newInstance(ForgotPassword forgotPassword,
      AppAnalytics analytics, ResetPasswordFailureResolver forgotPasswordFailureResolver) {
    return new ResetPasswordViewModel(forgotPassword, analytics, forgotPasswordFailureResolver);
  }
}
