/*
 * Supplies an ExerciseRecordDao by pulling an AppDatabase from its provider and passing it to
 * AppModule.provideAppDao. get() forwards to the static provideAppDao, which throws instead of
 * returning null, so every request goes to the module again with whatever database the provider
 * yields.
 */
package com.zenvero.morningmaster.injection;

import com.zenvero.core.data.room.AppDatabase;
import com.zenvero.core.data.room.dao.ExerciseRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDaoFactory implements Factory<ExerciseRecordDao> {
  private final Provider<AppDatabase> databaseProvider;

  public AppDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExerciseRecordDao get() {
    // The database is fetched here rather than in the constructor, so building the factory does
    // not itself require a database.
    return provideAppDao(databaseProvider.get());
  }

  public static AppDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new AppDaoFactory(databaseProvider);
  }

  public static ExerciseRecordDao provideAppDao(AppDatabase database) {
    ExerciseRecordDao instance = AppModule.provideAppDao(database);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
