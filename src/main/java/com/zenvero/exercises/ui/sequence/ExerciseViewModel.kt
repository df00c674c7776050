/*
 * Runs a timed exercise sequence for a screen. It loads the exercise list from the repository,
 * then steps through exercises and warmup content as timer ticks arrive. Results reach the UI
 * through LiveData: the current item, images, breaks, side changes, failures and the final
 * navigation. Loading starts in init by observing the repository's LiveData forever. Each tick
 * goes to onTimerTick, and a tick of zero either announces a break or advances to the next
 * exercise. buildState snapshots indices and counters so a later instance can resume from
 * initialState, and onCleared detaches the observer.
 */
package com.zenvero.exercises.ui.sequence

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.analytics.CrashReporter
import app.domain.UseCase
import app.ui.ext.FeedbackMessage
import com.zenvero.common.ui.parcelable.TrainingResult
import app.state.Resource
import app.util.Either
import app.util.SingleLiveEvent
import app.config.repo.ExerciseRepository
import app.config.repo.factory.PrefetchExercises
import com.zenvero.exercises.domain.entity.ExerciseBreak
import com.zenvero.exercises.domain.entity.ExerciseSource
import com.zenvero.exercises.domain.entity.Exercise
import com.zenvero.exercises.domain.entity.ExercisesResult
import com.zenvero.exercises.domain.entity.Warmup
import com.zenvero.exercises.domain.entity.WarmupContent
import app.config.nav.NavigationAction
import app.config.nav.ShowTrainingResultAction
import kotlinx.coroutines.launch

class ExerciseViewModel(
    private val prefetchExercises: PrefetchExercises,
    private val exerciseRepository: ExerciseRepository,
    private val initialState: ExerciseState,
    private val exerciseFailureResolver: FailureMessageMapper
) : ViewModel() {

    /**
     * Seeded from initialState so a sequence can resume. While exerciseRunning is true,
     * currentIndex is already one past the exercise on screen.
     */
    private var currentIndex = initialState.nextExerciseInd
    private var warmupIndex = initialState.currWarmupIndex
    private var warmupTicks = initialState.currWarmupContentTimer

    /**
     * Starts at the saved totalExerciseTime and grows by one per tick while an exercise runs. It
     * becomes the first value of the TrainingResult.
     */
    private var completedCount = initialState.totalExerciseTime
    private var remainingTime = 0
    private var exercises: MutableList<Exercise> = ArrayList()
    private var exerciseRunning = false
    private var restConsumed = false
    private var restShown = false
    private var sourceType: ExerciseSource = ExerciseSource.INTERNAL

    private val _currentWarmupContent = MutableLiveData<WarmupContent?>()
    val currentWarmupContent = _currentWarmupContent as LiveData<WarmupContent?>

    private val _currentExercise = MutableLiveData<Exercise>()
    /**
     * Each mapped value calls consumeRestTime, so only the first presentation carries the saved
     * timerThreshold as rest and later ones carry 0.
     */
    val currentExercise = _currentExercise.map {
        ExercisePresentation(consumeRestTime(), it)
    }

    private val imagesSource = MutableLiveData<List<Bitmap>>()
    val currentImageSet = imagesSource as LiveData<List<Bitmap>>

    private val exerciseEventSource = SingleLiveEvent<ExerciseBreak>()
    val exerciseEvent = exerciseEventSource as LiveData<ExerciseBreak?>

    private val loadingSource = MutableLiveData<Boolean>()
    val loading = loadingSource as LiveData<Boolean>

    private val navigateSource = SingleLiveEvent<NavigationAction>()
    val navigate = navigateSource as LiveData<NavigationAction?>

    private val nextSource = SingleLiveEvent<Unit>()
    val next = nextSource as LiveData<Unit?>

    private val sideChangeSource = SingleLiveEvent<Unit>()
    val sideChange = sideChangeSource as LiveData<Unit?>

    private val failureSource = SingleLiveEvent<FeedbackMessage>()
    val failure = failureSource as LiveData<FeedbackMessage?>

    /**
     * The left side (a Resource) goes to the failure handler and the right side to the success
     * handler.
     */
    private val exercisesObserver = Observer<Either<Resource, ExercisesResult>> {
        it.fold(::onGetExercisesFailure, ::onGetExercisesSuccess)
    }

    init {
        // Cleared again by whichever handler runs first, success or failure.
        loadingSource.value = true

        loadExercises()
    }

    private fun loadExercises() {
        // If there is no LiveData yet, prefetch and then try to observe again. If it is still
        // null, report Resource.Loading (no exercises) so loading does not spin forever.
        exerciseRepository.observeExercises()?.observeForever(exercisesObserver) ?: run {
            // A failed prefetch goes straight to the failure handler without trying to observe.
            prefetchExercises(UseCase.NoParams(), viewModelScope) {
                it.fold(::onGetExercisesFailure) {
                    exerciseRepository.observeExercises()?.observeForever(exercisesObserver)
                        ?: run {
                            CrashReporter.INSTANCE.log("Unable to observe exercises")
                            onGetExercisesFailure(Resource.Loading.INSTANCE)
                        }
                }
            }
        }
    }

    private fun onGetExercisesFailure(failure: Resource) {
        this@ExerciseViewModel.failureSource.value = mapFailure(failure)
        loadingSource.value = false
    }

    private fun onGetExercisesSuccess(result: ExercisesResult) {
        this.exercises = result.exercises.toMutableList()
        this.sourceType = result.exerciseSource

        // An INTERNAL source still shows the Resource.Empty message, alongside its exercises.
        if (sourceType == ExerciseSource.INTERNAL) {
            this@ExerciseViewModel.failureSource.value = mapFailure(Resource.Empty.INSTANCE)
        }

        // Guarded so a saved index at or past the end does not throw. Example: duration 60 and
        // threshold 20 give remainingTime 40.
        if (currentIndex < exercises.size) {
            remainingTime = exercises[currentIndex].duration - initialState.timerThreshold
        }

        // If the resumed index is already past the end, this navigates straight to the result.
        showNextExercise()

        loadingSource.value = false
    }

    fun mapFailure(failure: Resource): FeedbackMessage =
        exerciseFailureResolver.toMessage(failure)

    private fun showWarmupContent(content: WarmupContent) {
        _currentWarmupContent.value = content
        loadImageSet(content.images)
    }

    /**
     * When a total time was saved and rest has not been shown, the first call only sets the flag
     * and does not fire next. Every later call fires next.
     */
    private fun showRest() {
        if (initialState.totalExerciseTime == 0 || restShown) {
            nextSource.call()
        } else {
            restShown = true
        }
    }

    /**
     * Returns timerThreshold at most once per instance, then 0.
     */
    private fun consumeRestTime(): Int =
        if (initialState.timerThreshold == 0 || restConsumed) {
            0
        } else {
            restConsumed = true
            initialState.timerThreshold
        }

    /**
     * warmupTicks counts ticks within the current content item. With duration 10, the tenth tick
     * loads the next item and resets the count to 0.
     */
    private fun tickWarmup(warmup: Warmup) {
        warmupTicks++

        val content = _currentWarmupContent.value ?: return

        if (content.changeSideTime == warmupTicks) sideChangeSource.call()

        if (content.duration == warmupTicks) {
            showWarmupContent(warmup.content[++warmupIndex])
            warmupTicks = 0
        }
    }

    /**
     * Launched in viewModelScope, so the load is cancelled when the ViewModel is cleared. Results
     * arrive asynchronously and may land after a newer set was requested.
     */
    private fun loadImageSet(imageNames: List<String>) {
        viewModelScope.launch {
            exerciseRepository.loadExerciseImageSet(imageNames).fold({
                failureSource.value = mapFailure(it)
            }) { imagesSource.value = it }
        }
    }

    /**
     * Because currentIndex was already advanced, this announces the next exercise as a 15-unit
     * break and previews only its first image.
     */
    private fun showCurrentExercise() {
        exerciseRunning = false

        val exercise = exercises[currentIndex]
        exerciseEventSource.value = ExerciseBreak(15, ExercisePresentation(0, exercise))

        if (exercise.images.isNotEmpty())
            loadImageSet(listOf(exercise.images[0]))

        showRest()
    }

    fun showNextExercise() {
        if (currentIndex < exercises.size) {
            exerciseRunning = true

            // Post-increment leaves currentIndex pointing past the exercise being shown.
            val exercise = exercises[currentIndex++]

            if (exercise is Warmup) {
                _currentExercise.value = exercise
                showWarmupContent(exercise.content[warmupIndex])
            } else {
                _currentExercise.value = exercise
                loadImageSet(exercise.images)
            }

            showRest()
        } else {
            // Reached once the list is exhausted. The photo flag is set only for SCHEDULE sources.
            val totalDuration = prefetchExercises.totalDuration(exercises)
            val takePhotoExtra = sourceType == ExerciseSource.SCHEDULE
            val trainingResult = TrainingResult(completedCount, totalDuration, takePhotoExtra)
            navigateSource.value = ShowTrainingResultAction(trainingResult)
        }
    }

    /**
     * While an exercise runs, each tick records the remaining time and counts one unit. At zero, a
     * running exercise with a successor leads to a break; otherwise the sequence advances, which
     * is what ends a break or the last exercise.
     */
    fun onTimerTick(tick: Int) {
        if (exerciseRunning) {
            remainingTime = tick
            completedCount++
        }

        when {
            tick == 0 -> {
                if (exerciseRunning && currentIndex < exercises.size) {
                    showCurrentExercise()
                } else {
                    showNextExercise()
                }
            }
            exerciseRunning -> {
                val exercise = _currentExercise.value ?: return

                if (exercise is Warmup) tickWarmup(exercise)

                // Example: duration 60 and tick 45 give elapsed 15, which fires a side change if
                // changeSideTime is 15.
                val elapsed = exercise.duration - tick
                if (elapsed == exercise.changeSideTime) sideChangeSource.call()
            }
        }
    }

    fun buildState(): ExerciseState? {
        if (exercises.isEmpty())
            return null

        // While running, the on-screen exercise is currentIndex - 1. During a break, it is the
        // announced one at currentIndex.
        val ind = if (!exerciseRunning) currentIndex else (if (currentIndex > 0) currentIndex - 1 else 0)
        val currExercise = exercises[ind]
        // Elapsed time of the running exercise. Example: duration 60 with remainingTime 40 gives
        // 20.
        val timer = if (!exerciseRunning) 0 else (currExercise.duration - remainingTime)

        return ExerciseState(
            completedCount, timer, ind, warmupIndex, warmupTicks
        )
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so the observer must be removed here to stop
        // callbacks.
        exerciseRepository.observeExercises()?.removeObserver(exercisesObserver)
    }

    companion object {
        /**
         * All zeros start at the first exercise with no rest offset, and showRest fires next on
         * every call.
         */
        fun createInitialState(): ExerciseState = ExerciseState(0, 0, 0, 0, 0)
    }
}
