/*
 * Queues background jobs with WorkManager for adding a workout record, fetching exercises and
 * uploading user stats. The record and stats jobs serialize their input through
 * StatsWorkDataMapper into Data and require a connected network. They run AddNewRecordWorker or
 * UpdateStatsWorker, which read that Data back with the matching mapper method.
 */
package com.zenvero.exercises.data.worker;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.UserRecord;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WorkScheduler {

    private final StatsWorkDataMapper statsWorkDataMapper;

    public WorkScheduler(@NotNull StatsWorkDataMapper statsWorkDataMapper) {
        Intrinsics.checkNotNullParameter(statsWorkDataMapper, "statsWorkDataMapper");

        this.statsWorkDataMapper = statsWorkDataMapper;
    }

    public final void scheduleAddRecord(@NotNull UserRecord userRecord) {
        Intrinsics.checkNotNullParameter(userRecord, "userRecord");

        Data data = statsWorkDataMapper.toRecordWorkData(userRecord);

        // The job is held back until a network connection is available.
        Constraints.Builder constaintsBuilder = new Constraints.Builder();
        constaintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constaintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder()\n  …\n                .build()");

        WorkRequest.Builder workBuilder = (new OneTimeWorkRequest.Builder(AddNewRecordWorker.class)).setConstraints(constraints);

        WorkRequest workRequest = ((OneTimeWorkRequest.Builder) workBuilder.setInputData(data)).build();

        Intrinsics.checkNotNullExpressionValue(workRequest, "OneTimeWorkRequestBuilde…\n                .build()");
        // This is a plain enqueue with no unique name, so each call queues its own job. Two
        // records scheduled while offline are both kept and both run once connected.
        WorkManager.getInstance().enqueue((OneTimeWorkRequest) workRequest);
    }

    public final void scheduleFetchExercises() {
        // This request carries no input data and no network constraint.
        WorkRequest workRequest = (new OneTimeWorkRequest.Builder(LoadExercisesWorker.class)).build();
        Intrinsics.checkNotNullExpressionValue(workRequest, "OneTimeWorkRequestBuilde…xercisesWorker>().build()");

        // REPLACE under a fixed name means a new call cancels any pending or running fetch with
        // that name and queues this one. At most one such fetch is active at a time.
        WorkManager.getInstance().enqueueUniqueWork("fetch_exrcises_work", ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) workRequest);
    }

    public final void scheduleUpdateStats(@NotNull String userId, @NotNull Stats newUserStats) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(newUserStats, "newUserStats");

        Data data = statsWorkDataMapper.toStatsWorkData(userId, newUserStats);

        Constraints.Builder constaintsBuilder = new Constraints.Builder();
        constaintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constaintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder()\n  …\n                .build()");

        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> workBuilder = (new OneTimeWorkRequest.Builder(UpdateStatsWorker.class)).setConstraints(constraints);
        OneTimeWorkRequest workRequest = workBuilder.setInputData(data).build();

        Intrinsics.checkNotNullExpressionValue(workRequest, "OneTimeWorkRequestBuilde…\n                .build()");

        // With REPLACE, only the most recent stats survive. If an earlier update is still waiting
        // for the network, it is cancelled, and this one, carrying the newer full Stats, runs
        // instead.
        WorkManager.getInstance().enqueueUniqueWork("update_stats_work", ExistingWorkPolicy.REPLACE, workRequest);

    }
}
