/*
 * Dagger factory that builds StatsInfoLocalSource from a PreferenceStore and a StatsPrefsMapper,
 * either through the providers in get or directly through newInstance.
 */
package app.stats.local;

import app.storage.prefs.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsInfoLocalSourceFactory implements Factory<StatsInfoLocalSource> {
  /**
   * Supplies the store that holds the stats entry and the device-switched flag.
   */
  private final Provider<PreferenceStore> preferenceStorageProvider;

  /**
   * Supplies the mapper used to convert between PrefsStats and Stats.
   */
  private final Provider<StatsPrefsMapper> statsPrefsMapperProvider;

  public StatsInfoLocalSourceFactory(
      Provider<PreferenceStore> preferenceStorageProvider,
      Provider<StatsPrefsMapper> statsPrefsMapperProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.statsPrefsMapperProvider = statsPrefsMapperProvider;
  }

  @Override
  public StatsInfoLocalSource get() {
    // Both providers are resolved on every call, and a new source is returned each time.
    return newInstance(preferenceStorageProvider.get(), statsPrefsMapperProvider.get());
  }

  public static StatsInfoLocalSourceFactory create(
      Provider<PreferenceStore> preferenceStorageProvider,
      Provider<StatsPrefsMapper> statsPrefsMapperProvider) {
    // Only stores the providers; no instance is built until get is called.
    return new StatsInfoLocalSourceFactory(preferenceStorageProvider, statsPrefsMapperProvider);
  }

  /** Proxies {@link StatsInfoLocalSource#StatsInfoLocalSource}. */
  public static StatsInfoLocalSource newInstance(
      PreferenceStore preferenceStorage, StatsPrefsMapper statsPrefsMapper) {
    return new StatsInfoLocalSource(preferenceStorage, statsPrefsMapper);
  }
}
