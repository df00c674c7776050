/*
 * Loads the exercise list for the repository's training types and device version code, then gives
 * every image path in it to the repository to save. The three lookups run in order, each feeding
 * the next, and the first Left stops the run and is returned as its result.
 */
package app.config.repo.factory

import app.config.repo.ExerciseDataSource
import app.domain.UseCase
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import com.zenvero.exercises.domain.entity.Exercise
import com.zenvero.exercises.domain.entity.Warmup

class LoadExercises(private val repository: ExerciseDataSource) : UseCase<UseCase.NoParams, Either<Resource, Placeholder>>() {

    override suspend fun run(params: NoParams): Either<Resource, Placeholder> {
        val gender = when (val result = repository.getTrainingTypes()) {
            is Either.Left -> return Either.Left(result.value)
            is Either.Right -> result.value
        }
        val version = when (val result = repository.getDeviceVersionCode()) {
            is Either.Left -> return Either.Left(result.value)
            is Either.Right -> result.value
        }
        val exercises = when (val result = repository.loadExercises(gender, version)) {
            is Either.Left -> return Either.Left(result.value)
            is Either.Right -> result.value
        }
        return repository.saveNewExerciseImages(collectImages(exercises.exercises))
    }

    /**
     * Warmups add the images of each set in their content instead of their own images. Every other
     * exercise adds its images directly. Input order is kept and duplicate paths are not removed.
     */
    private fun collectImages(list: List<Exercise>): List<String> = mutableListOf<String>().apply {
        list.forEach {
            when(it) {
                !is Warmup -> addAll(it.images)
                else -> it.content.forEach { set -> addAll(set.images) }
            }
        }
    }
}
