/*
 * Dagger factory that builds a CompositeTracker around the set of trackers from its provider. The
 * set is fetched on each get call, and each call returns a new composite.
 */
package app.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Set;

public final class CompositeTrackerFactory implements Factory<CompositeTracker> {
  private final Provider<Set<Tracker>> trackersProvider;

  public CompositeTrackerFactory(Provider<Set<Tracker>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public CompositeTracker get() {
    return newInstance(trackersProvider.get());
  }

  public static CompositeTrackerFactory create(Provider<Set<Tracker>> trackersProvider) {
    return new CompositeTrackerFactory(trackersProvider);
  }

  public static CompositeTracker newInstance(Set<Tracker> trackers) {
    return new CompositeTracker(trackers);
  }
}
