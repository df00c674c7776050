/*
 * Dagger factory that builds ConnectivityChecker instances from an injected context provider.
 */
package app.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityChecker_Factory implements
        Factory<app.util.ConnectivityChecker> {
  private final Provider<android.content.Context> contextProvider;

  public ConnectivityChecker_Factory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public app.util.ConnectivityChecker get() {
    // Reads the context from the provider on every call and returns a new checker each time, with
    // no scoping here.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityChecker_Factory create(
      Provider<android.content.Context> contextProvider) {
    return new ConnectivityChecker_Factory(contextProvider);
  }

  /**
   * Constructs the checker directly from a context, without going through a provider.
   */
  public static ConnectivityChecker newInstance(Context context) {
    return new ConnectivityChecker(context);
  }
}
