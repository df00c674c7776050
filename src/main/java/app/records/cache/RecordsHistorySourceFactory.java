/*
 * Dagger factory for RecordsHistoryLocalSource, which is built from an ExerciseRecordDao and a
 * UserRecordMapper. get pulls one of each from its providers and passes them to newInstance.
 */
package app.records.cache;

import app.user.mapper.UserRecordMapper;

import com.zenvero.core.data.room.dao.ExerciseRecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsHistorySourceFactory
    implements Factory<RecordsHistoryLocalSource> {
  /**
   * Supplies the ExerciseRecordDao passed as the first constructor argument.
   */
  private final Provider<ExerciseRecordDao> databaseProvider;

  /**
   * Supplies the UserRecordMapper passed as the second constructor argument.
   */
  private final Provider<UserRecordMapper> localDaoProvider;

  public RecordsHistorySourceFactory(
      Provider<ExerciseRecordDao> databaseProvider,
      Provider<UserRecordMapper> localDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.localDaoProvider = localDaoProvider;
  }

  @Override
  public RecordsHistoryLocalSource get() {
    // The providers are queried on every call, and a new source is built each time.
    return newInstance(databaseProvider.get(), localDaoProvider.get());
  }

  public static RecordsHistorySourceFactory create(
      Provider<ExerciseRecordDao> databaseProvider,
      Provider<UserRecordMapper> localDaoProvider) {
    return new RecordsHistorySourceFactory(databaseProvider, localDaoProvider);
  }

  /** Proxies {@link RecordsHistoryLocalSource#RecordsHistoryLocalSource}. */
  public static RecordsHistoryLocalSource newInstance(
      ExerciseRecordDao recordsDao, UserRecordMapper recordsMapper) {
    return new RecordsHistoryLocalSource(recordsDao, recordsMapper);
  }
}
