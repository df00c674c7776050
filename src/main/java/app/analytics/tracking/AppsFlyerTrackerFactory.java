/*
 * Dagger factory that builds an AppsFlyerTracker from the provided Context. get calls newInstance
 * each time, so every call yields a fresh tracker that initialises and starts the SDK again.
 */
package app.analytics.tracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerTrackerFactory implements Factory<AppsFlyerTracker> {
  private final Provider<Context> contextProvider;

  public AppsFlyerTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerTracker get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerTrackerFactory create(Provider<Context> contextProvider) {
    return new AppsFlyerTrackerFactory(contextProvider);
  }

  public static AppsFlyerTracker newInstance(Context context) {
    return new AppsFlyerTracker(context);
  }
}
