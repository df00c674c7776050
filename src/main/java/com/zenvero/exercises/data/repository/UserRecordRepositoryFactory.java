/*
 * Dagger factory for UserRecordRepositoryImpl, wiring a DateUtils helper, the record update local
 * source, the stats local source, a WorkScheduler and the Firebase auth source. create or the
 * constructor captures the providers once. They are resolved only inside get, which hands the five
 * values to newInstance in the order the repository constructor declares them. Every get call
 * therefore constructs a separate repository instance.
 */
package com.zenvero.exercises.data.repository;

import app.auth.FirebaseAuthSource;
import app.date.DateUtils;
import app.stats.local.StatsInfoLocalSource;

import com.zenvero.exercises.data.local.RecordUpdateLocalSource;
import com.zenvero.exercises.data.worker.WorkScheduler;
import dagger.internal.Factory;

public final class UserRecordRepositoryFactory implements Factory<UserRecordRepositoryImpl> {
    /**
     * Provides the DateUtils the repository uses to find the start and end of today when counting
     * records.
     */
    private final javax.inject.Provider<DateUtils> calendarHelperProvider;
    private final javax.inject.Provider<RecordUpdateLocalSource> recordUpdateSourceProvider;
    private final javax.inject.Provider<StatsInfoLocalSource> statsInfoProvider;
    /**
     * Provides the WorkScheduler the repository calls to queue record and stats work before it
     * writes locally.
     */
    private final javax.inject.Provider<WorkScheduler> workerHelperProvider;
    /**
     * Provides the FirebaseAuthSource to which the repository passes token requests.
     */
    private final javax.inject.Provider<FirebaseAuthSource> authStateRepositoryProvider;

    public UserRecordRepositoryFactory(javax.inject.Provider<DateUtils> calendarHelperProvider,
                                       javax.inject.Provider<RecordUpdateLocalSource> recordUpdateSourceProvider,
                                       javax.inject.Provider<StatsInfoLocalSource> statsInfoProvider,
                                       javax.inject.Provider<WorkScheduler> workerHelperProvider,
                                       javax.inject.Provider<FirebaseAuthSource> authStateRepositoryProvider) {
        this.calendarHelperProvider = calendarHelperProvider;
        this.recordUpdateSourceProvider = recordUpdateSourceProvider;
        this.statsInfoProvider = statsInfoProvider;
        this.workerHelperProvider = workerHelperProvider;
        this.authStateRepositoryProvider = authStateRepositoryProvider;
    }

    @Override
    public UserRecordRepositoryImpl get() {
        // The repository constructor checks each argument for null, so a provider that returns
        // null makes this call throw an exception naming that parameter.
        return newInstance(calendarHelperProvider.get(), recordUpdateSourceProvider.get(), statsInfoProvider.get(),
                workerHelperProvider.get(), authStateRepositoryProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static UserRecordRepositoryFactory create(javax.inject.Provider<DateUtils> calendarHelperProvider,
                                                     javax.inject.Provider<RecordUpdateLocalSource> recordUpdateSourceProvider,
                                                     javax.inject.Provider<StatsInfoLocalSource> statsInfoProvider,
                                                     javax.inject.Provider<WorkScheduler> workerHelperProvider,
                                                     javax.inject.Provider<FirebaseAuthSource> authStateRepositoryProvider) {
        return new UserRecordRepositoryFactory(calendarHelperProvider, recordUpdateSourceProvider,
                statsInfoProvider, workerHelperProvider, authStateRepositoryProvider);
    }

    /**
     * Serves callers that already hold the five dependencies and leaves the providers out.
     */
    public static UserRecordRepositoryImpl newInstance(DateUtils calendarHelper,
                                                          RecordUpdateLocalSource recordUpdateSource,
                                                          StatsInfoLocalSource statsInfoSource,
                                                          WorkScheduler workerHelper,
                                                          FirebaseAuthSource authStateRepository) {
        return new UserRecordRepositoryImpl(calendarHelper, recordUpdateSource, statsInfoSource, workerHelper,
                authStateRepository);
    }
}
