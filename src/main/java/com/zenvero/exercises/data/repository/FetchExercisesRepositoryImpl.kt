/*
 * Fetches exercises from the remote source into the shared result store, and keeps the stored
 * image folder in step with a list of urls. loadExercises clears the store, fetches, and then
 * posts the result whether it succeeded or failed, and returns that same result.
 * saveNewExerciseImages first deletes stored images that no listed url maps to, then downloads the
 * listed ones. An IOException from either step becomes a Resource.Failure.
 */
package com.zenvero.exercises.data.repository

import app.state.Resource
import app.storage.FileManager
import app.storage.device.DeviceInfo
import app.util.Either
import app.util.Placeholder
import app.util.StorageImageLoader
import app.logout.local.UserStore
import app.config.repo.ExerciseDataSource
import com.zenvero.common.domain.entity.Gender
import com.zenvero.exercises.data.ExercisesResultStore
import com.zenvero.exercises.data.local.ExerciseLocalSource
import com.zenvero.exercises.data.remote.ExercisesRemoteSource
import com.zenvero.exercises.domain.entity.ExercisesResult
import java.io.IOException
import timber.log.Timber

@Suppress("LongParameterList")
class FetchExercisesRepositoryImpl(
    exercisesRemoteSource: ExercisesRemoteSource,
    deviceInfo: DeviceInfo,
    trainingTypeLocalSource: UserStore,
    exerciseLocalSource: ExerciseLocalSource,
    private val exercisesHolder: ExercisesResultStore,
    private val fileManager: FileManager,
    private val imageLoader: StorageImageLoader,
) : BaseExerciseRepository(
    exercisesRemoteSource,
    exerciseLocalSource,
    trainingTypeLocalSource,
    deviceInfo
), ExerciseDataSource {

    override suspend fun loadExercises(complexity: Gender, day: Int): Either<Resource, ExercisesResult> {
        // Clearing happens before the fetch, so the store does not keep the previous result while
        // the new load runs.
        exercisesHolder.clear()
        val result = getRemoteExercises(complexity, day)
        exercisesHolder.postResult(result)
        return result
    }

    // Removes stored images whose names do not match any of the given urls
    private fun deleteUnusedImages(imageUrls: List<String>) {
        // Stored names are compared against sanitized url names, so a file survives only if it
        // equals sanitizeFileName of some url. With an empty url list, every file in IMG is
        // deleted.
        fileManager.listFileNames(FileManager.Directory.IMG)
            .minus(imageUrls.map { fileManager.sanitizeFileName(it) })
            .forEach { imageName ->
                Timber.d("Delete image $imageName")
                fileManager.deleteFile(FileManager.Directory.IMG, imageName)
            }
    }

    override suspend fun saveNewExerciseImages(imageUrls: List<String>): Either<Resource, Placeholder> {
        return try {
            deleteUnusedImages(imageUrls)
            // This runs after deletion, so if it throws, the unused images are already gone and
            // the failure is still returned.
            imageLoader.loadRemoteImages(imageUrls)
            Either.Right(Placeholder())
        } catch (exception: IOException) {
            exception.printStackTrace()
            Either.Left(Resource.Failure())
        }
    }
}
