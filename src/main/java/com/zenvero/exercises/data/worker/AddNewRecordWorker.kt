/*
 * Background job that reads a training record from the work's input data and uploads it through
 * the remote source. A Right result completes the work, and any other result asks WorkManager to
 * retry.
 */
package com.zenvero.exercises.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.util.Either
import com.zenvero.exercises.data.remote.addrecord.AddRecordRemoteSource
import app.config.di.AppComponentProvider
import javax.inject.Inject
import timber.log.Timber

internal class AddNewRecordWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject lateinit var statsMapper: StatsWorkDataMapper
    @Inject lateinit var addRecordRemoteSource: AddRecordRemoteSource

    override suspend fun doWork(): Result {
        Timber.tag("RecordsLoad").d("RecordUpload Launch")

        (applicationContext as AppComponentProvider)
            .appComponent().injectAddNewRecord(this)

        val record = statsMapper.fromRecordWorkData(inputData)

        // Any non-Right result returns retry, so WorkManager reschedules the upload with its
        // backoff and keeps the same input data.
        return when (addRecordRemoteSource.addRecord(record)) {
            is Either.Right -> {
                Timber.tag("RecordsLoad").d("RecordUpload Success")
                Result.success()
            }
            else -> {
                Timber.tag("RecordsLoad").d("RecordUpload Failure")
                Result.retry()
            }
        }

    }
}
