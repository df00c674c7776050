/*
 * Builds UpdateUserExerciseData from a DateUtils and a UserRecordRepository. get resolves both
 * providers on every call, DateUtils first, and builds a new object each time. create stores the
 * two providers without resolving them, and newInstance skips providers entirely.
 */
package app.config.repo.factory;

import app.date.DateUtils;
import app.config.repo.UserRecordRepository;
import dagger.internal.Factory;

public final class ExerciseRepositoryFactory implements Factory<UpdateUserExerciseData> {
    private final javax.inject.Provider<DateUtils> dbProvider;
    private final javax.inject.Provider<UserRecordRepository> dataSourceProvider;

    public ExerciseRepositoryFactory(javax.inject.Provider<DateUtils> dbProvider, javax.inject.Provider<UserRecordRepository> dataSourceProvider) {
        this.dbProvider = dbProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public UpdateUserExerciseData get() {
        return newInstance(this.dbProvider.get(), this.dataSourceProvider.get());
    }

    public static ExerciseRepositoryFactory create(javax.inject.Provider<DateUtils> dbProvider, javax.inject.Provider<UserRecordRepository> dataSourceProvider) {
        return new ExerciseRepositoryFactory(dbProvider, dataSourceProvider);
    }

    public static UpdateUserExerciseData newInstance(DateUtils db, UserRecordRepository dataSource) {
        // The argument order must match the constructor: DateUtils first, then the record
        // repository.
        return new UpdateUserExerciseData(db, dataSource);
    }
}
