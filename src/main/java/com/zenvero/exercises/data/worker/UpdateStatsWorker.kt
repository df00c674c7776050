/*
 * Background job that rebuilds level progress and the last training time from the work's input
 * data. It adds this device's Android ID and pushes the stats through the remote source. A Right
 * result completes the work, and any other result returns retry.
 */
package com.zenvero.exercises.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.storage.device.DeviceInfo
import app.util.Either
import com.zenvero.exercises.data.remote.updatestats.UpdateStatsRemoteSource
import app.config.di.AppComponentProvider
import javax.inject.Inject
import timber.log.Timber

internal class UpdateStatsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject lateinit var statsMapper: StatsWorkDataMapper
    @Inject lateinit var updateStatsRemoteSource: UpdateStatsRemoteSource
    @Inject lateinit var deviceInfo: DeviceInfo

    override suspend fun doWork(): Result {
        Timber.tag("WORK_UpdateStats").d("Launch")

        (applicationContext as AppComponentProvider)
            .appComponent().injectUpdateStats(this)

        // The mapper's result is destructured into the level-progress pair and the completion
        // time.
        val (levelProgressPair, lastCompletedTraining) = statsMapper.fromStatsWorkData(inputData)
        val androidId = deviceInfo.getAndroidId()

        return when (updateStatsRemoteSource.updateStats(levelProgressPair, lastCompletedTraining, androidId) ) {
            is Either.Right -> {
                Timber.tag("WORK_UpdateStats").d("Success")
                Result.success()
            }
            else -> {
                Timber.tag("WORK_UpdateStats").d("Failure")
                Result.retry()
            }
        }
    }
}
