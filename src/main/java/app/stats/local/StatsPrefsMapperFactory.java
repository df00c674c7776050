/*
 * Dagger factory for the stateless StatsPrefsMapper; create returns one shared factory, while get
 * builds a new mapper on each call.
 */
package app.stats.local;

import dagger.internal.Factory;

public final class StatsPrefsMapperFactory implements Factory<StatsPrefsMapper> {
  @Override
  public StatsPrefsMapper get() {
    return newInstance();
  }

  public static StatsPrefsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link StatsPrefsMapper#StatsPrefsMapper}. */
  public static StatsPrefsMapper newInstance() {
    return new StatsPrefsMapper();
  }

  /**
   * The JVM initializes this holder class on the first call to create, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final StatsPrefsMapperFactory INSTANCE = new StatsPrefsMapperFactory();
  }
}
