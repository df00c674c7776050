/*
 * Repository for exercise records and user stats that writes locally and queues background work
 * through WorkScheduler. Saving a record or new stats first schedules the matching work, then
 * stores the data in a local source. Stats and today's completed-record count are read only from
 * local sources, and token requests pass straight to the Firebase auth source. Suspending
 * operations take a Kotlin Continuation and return the local source's result, so they keep its
 * suspension behaviour.
 */
package com.zenvero.exercises.data.repository;

import app.auth.FirebaseAuthSource;
import app.auth.TokenSource;
import app.date.DateUtils;
import app.config.repo.UserRecordRepository;
import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import app.stats.local.StatsInfoLocalSource;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.UserRecord;
import com.zenvero.exercises.data.local.RecordUpdateLocalSource;
import com.zenvero.exercises.data.worker.WorkScheduler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class UserRecordRepositoryImpl implements UserRecordRepository, TokenSource {
    private final StatsInfoLocalSource statsInfoLocalSource;
    private final RecordUpdateLocalSource recordUpdateLocalSource;
    private final DateUtils calendarHelper;
    private final WorkScheduler workerHelper;
    private final FirebaseAuthSource authStateRepository;

    public UserRecordRepositoryImpl(DateUtils calendarHelper,
                                RecordUpdateLocalSource recordUpdateLocalSource, StatsInfoLocalSource statsInfoLocalSource,
                                WorkScheduler workerHelper,
                                FirebaseAuthSource authStateRepository) {
        Intrinsics.checkNotNullParameter(calendarHelper, "calendarHelper");
        Intrinsics.checkNotNullParameter(recordUpdateLocalSource, "recordUpdateLocalSource");
        Intrinsics.checkNotNullParameter(statsInfoLocalSource, "statsInfoLocalSource");
        Intrinsics.checkNotNullParameter(workerHelper, "workerHelper");
        Intrinsics.checkNotNullParameter(authStateRepository, "authStateRepository");
        this.calendarHelper = calendarHelper;
        this.recordUpdateLocalSource = recordUpdateLocalSource;
        this.statsInfoLocalSource = statsInfoLocalSource;
        this.workerHelper = workerHelper;
        this.authStateRepository = authStateRepository;
    }

    @Override
    public Object saveUserRecord(UserRecord exerciseRecord, kotlin.coroutines.Continuation<? super Either<Resource, Placeholder>> continuation) {
        // Scheduling runs first and unconditionally, so the work is queued whether or not the
        // local save that follows succeeds.
        workerHelper.scheduleAddRecord(exerciseRecord);
        // Returns the local source's result as is, which is either the final Either or a
        // suspension marker.
        return recordUpdateLocalSource.saveExerciseRecord(exerciseRecord, continuation);
    }

    @Override
    public Either<Resource, String> getToken() {
        // Implements TokenSource by returning the auth source's Either unchanged, error side
        // included.
        return authStateRepository.getToken();
    }

    @Override
    public Either<Resource, Placeholder> findResult(String userId, Stats newUserStats) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(newUserStats, "newUserStats");
        // Schedules the stats work, then saves the stats locally, and returns done() without
        // checking the outcome of either step.
        workerHelper.scheduleUpdateStats(userId, newUserStats);
        statsInfoLocalSource.saveStats(newUserStats);
        return Either.Companion.done();
    }

    @Override
    public Object countRecords(kotlin.coroutines.Continuation<? super Either<Resource, Integer>> continuation) {
        // The range runs from the start to the end of today as DateUtils defines them, so only
        // records completed today are counted.
        Date from = calendarHelper.startOfDay(new Date());
        Date to = calendarHelper.endOfDay(new Date());
        return recordUpdateLocalSource.getCompletedExercisesCount(from, to, continuation);
    }

    @Override
    public Either<Resource, Stats> findExercise(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return statsInfoLocalSource.getStats();
    }
}
