/*
 * Serves exercises to observers through LiveData. prefetchExercises chooses the LiveData to
 * expose, and observeExercises returns that choice afterwards. If the shared result store already
 * holds a result, the store's LiveData is reused. Otherwise a new MutableLiveData receives cached
 * exercises when offline, or a remote load when online. observeExercises returns null until
 * prefetchExercises has run. Image sets load all-or-nothing.
 */
package com.zenvero.exercises.data.repository

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.state.Resource
import app.storage.device.DeviceInfo
import app.util.ConnectivityChecker
import app.util.Either
import app.util.Placeholder
import app.util.StorageImageLoader
import app.util.then
import app.logout.local.UserStore
import app.config.repo.ExerciseRepository
import com.zenvero.common.domain.entity.Gender
import com.zenvero.exercises.data.ExercisesResultStore
import com.zenvero.exercises.data.failure.ExercisesFailure
import com.zenvero.exercises.data.local.ExerciseLocalSource
import com.zenvero.exercises.data.remote.ExercisesRemoteSource
import com.zenvero.exercises.domain.entity.ExerciseSource
import com.zenvero.exercises.domain.entity.ExercisesResult
import timber.log.Timber

@Suppress("LongParameterList")
class ExerciseRepositoryImpl(
    exercisesRemoteSource: ExercisesRemoteSource,
    deviceInfo: DeviceInfo,
    trainingTypeLocalSource: UserStore,
    exerciseLocalSource: ExerciseLocalSource,
    private val networkHandler: ConnectivityChecker,
    private val exercisesHolder: ExercisesResultStore,
    private val imageLoader: StorageImageLoader,
) : BaseExerciseRepository(
    exercisesRemoteSource,
    exerciseLocalSource,
    trainingTypeLocalSource,
    deviceInfo
), ExerciseRepository {

    /**
     * Set by prefetchExercises and replaced on every call, so an observer that got an earlier
     * instance keeps watching the old one.
     */
    private var exercisesLiveData: LiveData<Either<Resource, ExercisesResult>>? = null

    override suspend fun prefetchExercises(complexity: Gender, day: Int): Either<Resource, Placeholder> {
        if (exercisesHolder.hasResult()) {
            Timber.tag("ExerciseLoad").d("Observe loaded exercises")
            exercisesLiveData = exercisesHolder.observe()
        } else {
            // The field is assigned before the load is awaited, so observeExercises can hand out
            // this LiveData while the load is still running.
            val liveData = MutableLiveData<Either<Resource, ExercisesResult>>()
            exercisesLiveData = liveData
            // When offline, cached exercises become an INTERNAL result. When online, the remote
            // path also refreshes the local cache.
            val result = if (!networkHandler.isOnline()) {
                Timber.tag("ExerciseLoad").d("Get cached exercises")
                getExerciseLocalSource().getCachedExercises().then {
                    Either.Right(ExercisesResult(it, ExerciseSource.INTERNAL, complexity))
                }
            } else {
                Timber.tag("ExerciseLoad").d("Get remote exercises")
                getRemoteExercises(complexity, day)
            }
            liveData.postValue(result)
        }
        // The returned value does not depend on the load outcome, which reaches callers only
        // through the LiveData.
        return Either.Companion.done()
    }

    override fun observeExercises(): LiveData<Either<Resource, ExercisesResult>>? {
        return exercisesLiveData
    }

    override suspend fun loadExerciseImageSet(imageUrls: List<String>): Either<Resource, List<Bitmap>> {
        // If any url yields a null bitmap, the whole call returns ExercisesFailure. For example,
        // three urls with one null give Left, not a list of two bitmaps.
        val bitmaps = imageLoader.loadImages(imageUrls)
            .takeIf { it.none { bitmap -> bitmap == null } }
            ?.filterNotNull()
            ?: return Either.Left(ExercisesFailure())

        return Either.Right(bitmaps)
    }
}
