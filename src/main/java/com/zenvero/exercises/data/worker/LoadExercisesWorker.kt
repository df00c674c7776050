/*
 * Background job that runs the exercise-loading use case once and maps its Either result to a
 * WorkManager success or failure.
 */
package com.zenvero.exercises.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.domain.UseCase
import app.config.di.AppComponentProvider
import app.config.repo.factory.LoadExercises
import javax.inject.Inject
import timber.log.Timber

internal class LoadExercisesWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject lateinit var loadExercises: LoadExercises

    override suspend fun doWork(): Result {
        (applicationContext as AppComponentProvider)
            .appComponent().injectLoadExercises(this)

        val result = loadExercises.run(UseCase.NoParams())
        // A Left ends the work with failure, which WorkManager does not retry.
        return if (result.isLeft) {
            Timber.tag("ExerciseLoad").d("Worker failure")
            Result.failure()
        } else {
            Timber.tag("ExerciseLoad").d("Worker success")
            Result.success()
        }
    }

}
