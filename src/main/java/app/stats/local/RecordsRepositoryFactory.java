/*
 * Dagger factory for RecordsRepository that wires in the user preferences repository, the
 * cache-depth source and the history source. get resolves all three providers on each call and
 * builds a new repository through newInstance, which callers can also use directly. create only
 * stores the providers.
 */
package app.stats.local;

import app.records.cache.RecordsCacheDepthSource;
import app.records.cache.RecordsHistoryLocalSource;
import app.user.prefs.UserPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsRepositoryFactory implements Factory<RecordsRepository> {
  private final Provider<UserPrefsRepository> userLocalSourceProvider;

  private final Provider<RecordsCacheDepthSource> recordsCacheDepthSourceProvider;

  private final Provider<RecordsHistoryLocalSource> recordsHistorySourceProvider;

  public RecordsRepositoryFactory(
      Provider<UserPrefsRepository> userLocalSourceProvider,
      Provider<RecordsCacheDepthSource> recordsCacheDepthSourceProvider,
      Provider<RecordsHistoryLocalSource> recordsHistorySourceProvider) {
    this.userLocalSourceProvider = userLocalSourceProvider;
    this.recordsCacheDepthSourceProvider = recordsCacheDepthSourceProvider;
    this.recordsHistorySourceProvider = recordsHistorySourceProvider;
  }

  @Override
  public RecordsRepository get() {
    // The providers are resolved in constructor order: user source, then cache-depth source, then
    // history source. Reordering these calls would pass arguments to the wrong parameters.
    return newInstance(
        userLocalSourceProvider.get(),
        recordsCacheDepthSourceProvider.get(),
        recordsHistorySourceProvider.get());
  }

  public static RecordsRepositoryFactory create(
      Provider<UserPrefsRepository> userLocalSourceProvider,
      Provider<RecordsCacheDepthSource> recordsCacheDepthSourceProvider,
      Provider<RecordsHistoryLocalSource> recordsHistorySourceProvider) {
    // Nothing is resolved here; the providers are queried later, on each get call.
    return new RecordsRepositoryFactory(
        userLocalSourceProvider, recordsCacheDepthSourceProvider, recordsHistorySourceProvider);
  }

  /** Proxies {@link RecordsRepository#RecordsRepository}. */
  public static RecordsRepository newInstance(
      UserPrefsRepository userLocalSource,
      RecordsCacheDepthSource recordsCacheDepthLocalSource,
      RecordsHistoryLocalSource recordsHistoryLocalSource) {
    return new RecordsRepository(
        userLocalSource, recordsCacheDepthLocalSource, recordsHistoryLocalSource);
  }
}
