/*
 * Dagger factory that builds a new LogoutController on each get, taking a Logout and an
 * AppAnalytics from their providers. create only wraps the providers, and newInstance builds from
 * values already in hand.
 */
package app.base;

import app.analytics.AppAnalytics;
import app.domain.Logout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutControllerFactory implements Factory<LogoutController> {
  private final Provider<Logout> logoutUseCaseProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  public LogoutControllerFactory(Provider<Logout> logoutUseCaseProvider,
      Provider<AppAnalytics> analyticsProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LogoutController get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // the providers.
    return newInstance(logoutUseCaseProvider.get(), analyticsProvider.get());
  }

  public static LogoutControllerFactory create(Provider<Logout> logoutUseCaseProvider,
      Provider<AppAnalytics> analyticsProvider) {
    return new LogoutControllerFactory(logoutUseCaseProvider, analyticsProvider);
  }

  public static LogoutController newInstance(Logout logoutUseCase, AppAnalytics analytics) {
    return new LogoutController(logoutUseCase, analytics);
  }
}
