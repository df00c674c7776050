/*
 * Dagger factory for UserStatsRepository that wires in the stats source, the user preferences
 * repository and the preference store. get resolves all three providers on each call and builds a
 * new repository through newInstance, which callers can also use with ready instances. create only
 * stores the providers.
 */
package app.user.stats;

import app.stats.local.StatsInfoLocalSource;
import app.storage.prefs.PreferenceStore;
import app.user.prefs.UserPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatsRepositoryFactory implements Factory<UserStatsRepository> {
  /**
   * Supplies the source for the stats entry and the device-switched flag.
   */
  private final Provider<StatsInfoLocalSource> statsInfoLocalSourceProvider;

  /**
   * Supplies the source of the user profile that is combined with stats.
   */
  private final Provider<UserPrefsRepository> userLocalSourceProvider;

  /**
   * Supplies the store that holds the intro-presented flag.
   */
  private final Provider<PreferenceStore> preferenceStorageProvider;

  public UserStatsRepositoryFactory(
      Provider<StatsInfoLocalSource> statsInfoLocalSourceProvider,
      Provider<UserPrefsRepository> userLocalSourceProvider,
      Provider<PreferenceStore> preferenceStorageProvider) {
    this.statsInfoLocalSourceProvider = statsInfoLocalSourceProvider;
    this.userLocalSourceProvider = userLocalSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public UserStatsRepository get() {
    // The providers are resolved in constructor order: stats source, then user source, then store.
    // Swapping the calls would pass arguments to the wrong parameters.
    return newInstance(
        statsInfoLocalSourceProvider.get(),
        userLocalSourceProvider.get(),
        preferenceStorageProvider.get());
  }

  public static UserStatsRepositoryFactory create(
      Provider<StatsInfoLocalSource> statsInfoLocalSourceProvider,
      Provider<UserPrefsRepository> userLocalSourceProvider,
      Provider<PreferenceStore> preferenceStorageProvider) {
    // The providers are kept as they are; nothing is resolved until get is called.
    return new UserStatsRepositoryFactory(
        statsInfoLocalSourceProvider, userLocalSourceProvider, preferenceStorageProvider);
  }

  /** Proxies {@link UserStatsRepository#UserStatsRepository}. */
  public static UserStatsRepository newInstance(
      StatsInfoLocalSource statsInfoLocalSource,
      UserPrefsRepository userLocalSource,
      PreferenceStore preferenceStorage) {
    return new UserStatsRepository(statsInfoLocalSource, userLocalSource, preferenceStorage);
  }
}
