/*
 * Dagger factory that builds a FirebaseTracker from the provided Context. Every get call fetches
 * the context and creates a new tracker.
 */
package app.analytics.tracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTrackerFactory implements Factory<FirebaseTracker> {
  private final Provider<Context> contextProvider;

  public FirebaseTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseTracker get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseTrackerFactory create(Provider<Context> contextProvider) {
    return new FirebaseTrackerFactory(contextProvider);
  }

  public static FirebaseTracker newInstance(Context context) {
    return new FirebaseTracker(context);
  }
}
