/*
 * Shared base for exercise repositories: it holds the remote source, local source, user store and
 * device info, and exposes a remote fetch that subclasses call from their own suspend flows. The
 * fetch builds a query from the caller's complexity and day plus the device locale. It saves the
 * loaded exercises to the local source and then wraps them as a SCHEDULE result. Subclasses reach
 * the local source only through getExerciseLocalSource.
 */
package com.zenvero.exercises.data.repository

import app.state.Resource
import app.storage.device.DeviceInfo
import app.util.Either
import app.util.right
import app.util.then
import app.logout.local.UserStore
import com.zenvero.common.domain.entity.Gender
import com.zenvero.exercises.data.local.ExerciseLocalSource
import com.zenvero.exercises.data.remote.ExercisesRemoteSource
import com.zenvero.exercises.domain.entity.ExerciseSource
import com.zenvero.exercises.domain.entity.ExercisesResult
import timber.log.Timber

@Suppress("LongParameterList")
abstract class BaseExerciseRepository(
    private val exercisesRemoteSource: ExercisesRemoteSource,
    private val exerciseLocalSource: ExerciseLocalSource,
    private val trainingTypeLocalSource: UserStore,
    private val deviceInfo: DeviceInfo,
) {

    /**
     * Always wraps the Int in Right, and that Int is whatever deviceInfo.getDayOfWeek reports.
     */
    fun getDeviceVersionCode(): Either<Resource, Int> = Either.Right(deviceInfo.getDayOfWeek())

    /**
     * Wraps the user store's value as a Right, so there is no failure branch here.
     */
    fun getTrainingTypes(): Either<Resource, Gender> = right(trainingTypeLocalSource.getUser())

    protected fun getExerciseLocalSource(): ExerciseLocalSource = exerciseLocalSource

    protected suspend fun getRemoteExercises(
        complexity: Gender,
        day: Int,
    ): Either<Resource, ExercisesResult> {
        Timber.tag("ExerciseLoad").d("Firebase load request: complexity=$complexity, day=$day")

        val deviceLocale = deviceInfo.getLocale()
        val query = ExercisesRemoteSource.ExercisesQuery(
            trainingType = complexity,
            level = day,
            locale = deviceLocale
        )
        // The request carries the locale read just above, so the device locale at call time
        // decides what is loaded.
        val result = exercisesRemoteSource.getExercises(query)
        Timber.tag("ExerciseLoad").d("Firebase load: $result")
        // Loaded exercises are cached locally before being wrapped into the result
        return result.then { exercises ->
            getExerciseLocalSource().saveExercises(exercises)
            // The result keeps the requested complexity, so callers know which level the list
            // belongs to.
            Either.Right(ExercisesResult(exercises, ExerciseSource.SCHEDULE, complexity))
        }
    }
}
