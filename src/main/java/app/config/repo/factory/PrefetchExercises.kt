/*
 * Gets the training types and device version code from the repository and asks it to prefetch
 * exercises for them. The first Left from either lookup is returned right away; otherwise the
 * prefetch call gives the result.
 */
package app.config.repo.factory

import app.config.repo.ExerciseRepository
import app.domain.UseCase
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import com.zenvero.exercises.domain.entity.Exercise
import kotlinx.coroutines.Dispatchers

open class PrefetchExercises(private val exerciseRepository: ExerciseRepository) : UseCase<UseCase.NoParams, Either<Resource, Placeholder>>() {

    override suspend fun run(params: NoParams): Either<Resource, Placeholder> {
        val dispatcher = Dispatchers.Default
        val gender = when (val result = exerciseRepository.getTrainingTypes()) {
            is Either.Left -> return Either.Left(result.value)
            is Either.Right -> result.value
        }
        val version = when (val result = exerciseRepository.getDeviceVersionCode()) {
            is Either.Left -> return Either.Left(result.value)
            is Either.Right -> result.value
        }
        return exerciseRepository.prefetchExercises(gender, version)
    }

    /**
     * Adds up each exercise's duration, so an empty list gives 0 and durations of 30 and 45 give
     * 75; it is open, so subclasses may override it.
     */
    open fun totalDuration(exercises: List<Exercise>): Int = exercises.sumBy { it.duration }
}
