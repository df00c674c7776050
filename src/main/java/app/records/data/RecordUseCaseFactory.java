/*
 * A Dagger factory that builds a RecordsLoader from three providers. Each call to get reads all
 * three providers and passes their values to the RecordsLoader constructor.
 */
package app.records.data;

import app.records.cache.RecordsCacheDepthSource;
import app.records.cache.RecordsHistoryLocalSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordUseCaseFactory implements Factory<RecordsLoader> {
  private final Provider<RecordsCacheDepthSource> recordRepositoryProvider;

  private final Provider<RecordRepository> recordListMapperProvider;

  private final Provider<RecordsHistoryLocalSource> recordUseCaseProvider;

  public RecordUseCaseFactory(Provider<RecordsCacheDepthSource> recordRepositoryProvider,
      Provider<RecordRepository> recordListMapperProvider,
      Provider<RecordsHistoryLocalSource> recordUseCaseProvider) {
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.recordListMapperProvider = recordListMapperProvider;
    this.recordUseCaseProvider = recordUseCaseProvider;
  }

  @Override
  public RecordsLoader get() {
    // Argument order is what matters here, not the field names: the RecordsCacheDepthSource value
    // goes first, the RecordRepository second and the RecordsHistoryLocalSource third.
    return newInstance(recordRepositoryProvider.get(), recordListMapperProvider.get(), recordUseCaseProvider.get());
  }

  public static RecordUseCaseFactory create(
      Provider<RecordsCacheDepthSource> recordRepositoryProvider,
      Provider<RecordRepository> recordListMapperProvider,
      Provider<RecordsHistoryLocalSource> recordUseCaseProvider) {
    return new RecordUseCaseFactory(recordRepositoryProvider, recordListMapperProvider, recordUseCaseProvider);
  }

  /**
   * The parameters arrive as remote, mapper and cache, in that order, which matches the
   * RecordsLoader constructor.
   */
  public static RecordsLoader newInstance(RecordsCacheDepthSource remote,
      RecordRepository mapper, RecordsHistoryLocalSource cache) {
    return new RecordsLoader(remote, mapper, cache);
  }
}
