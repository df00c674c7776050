/*
 * Dagger factory that produces AppAnalytics by pulling a Context and a Tracker from their
 * providers on every get() and passing both to AnalyticsModule. It keeps no instance, so each
 * get() yields whatever the module returns. A null result is rejected with a NullPointerException
 * that carries the message shown.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import app.analytics.AppAnalytics;
import app.analytics.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<AppAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<Tracker> trackerProvider;

  public AnalyticsFactory(Provider<Context> contextProvider, Provider<Tracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppAnalytics get() {
    // The providers are read on every call, so whether the inputs are shared depends on the
    // providers passed to the constructor.
    return provideAnalytics(contextProvider.get(), trackerProvider.get());
  }

  public static AnalyticsFactory create(Provider<Context> contextProvider,
      Provider<Tracker> trackerProvider) {
    return new AnalyticsFactory(contextProvider, trackerProvider);
  }

  /**
   * Usable without a factory instance. Both get() and direct callers pass through the same null
   * check.
   */
  public static AppAnalytics provideAnalytics(Context context, Tracker tracker) {
    return Preconditions.checkNotNull(AnalyticsModule.provideAnalytics(context, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
