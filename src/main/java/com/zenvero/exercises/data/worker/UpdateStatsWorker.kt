package com.zenvero.exercises.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.storage.device.DeviceInfo
import app.util.Either
import com.zenvero.exercises.data.remote.updatestats.UpdateStatsRemoteSource
import app.config.di.AppComponentProvider
import javax.inject.Inject

internal class UpdateStatsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject lateinit var statsMapper: StatsWorkDataMapper
    @Inject lateinit var updateStatsRemoteSource: UpdateStatsRemoteSource
    @Inject lateinit var deviceInfo: DeviceInfo

    /**
     * Injection must come before the mapper, source or deviceInfo is used, since all are lateinit.
     */
    override suspend fun doWork(): Result {
        m.a.a.e("WORK_UpdateStats").a("Launch")

        (applicationContext as AppComponentProvider)
            .appComponent().injectUpdateStats(this)

        // Only the first two components of the mapper's result are taken.
        val (levelProgressPair, lastCompletedTraining) = statsMapper.fromStatsWorkData(inputData)
        // The device id is read on every run and sent along with the stats.
        val androidId = deviceInfo.getAndroidId()

        // Any result other than Right retries the work instead of failing it.
        return when (updateStatsRemoteSource.updateStats(levelProgressPair, lastCompletedTraining, androidId) ) {
            is Either.Right -> {
                m.a.a.e("WORK_UpdateStats").a("Success")
                Result.success()
            }
            else -> {
                m.a.a.e("WORK_UpdateStats").a("Failure")
                Result.retry()
            }
        }
    }
}
