/*
 * Runs one exercise session screen. Once the view exists, it subscribes to the view model's
 * streams for exercises, breaks, warmup content, image sequences, loading, timer start, side
 * changes, navigation and failures, and redraws the shared views for each. The TimerProgress view
 * reports every second back through onTimerTick, and the next button asks the view model for the
 * next exercise. Injection must finish in onCreate before any injected field is used. The view
 * model must be assigned before setUpViews installs listeners that read it. Bell sounds share one
 * MediaPlayer that is kept until onDestroy.
 */
package com.zenvero.exercises.ui.sequence

import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.Screen
import app.navigation.live.BaseFragment
import app.navigation.failure.AnalyticsFailureHandler
import app.ui.ext.FeedbackMessage
import com.zenvero.exercises.R
import app.config.di.exercise.ExerciseSubcomponentFactory
import com.zenvero.exercises.domain.entity.ExerciseBreak
import com.zenvero.exercises.domain.entity.Warmup
import com.zenvero.exercises.domain.entity.WarmupContent
import app.config.nav.NavigationAction
import app.config.nav.NavigationActionHandler
import app.config.nav.ShowTrainingResultAction
import com.zenvero.exercises.ui.view.TimerProgress
import com.zenvero.exercises.ui.view.TimerStatus
import javax.inject.Inject

class ExerciseFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ExerciseViewModelFactory
    @Inject
    lateinit var exerciseNavigator: NavigationActionHandler
    @Inject
    lateinit var exerciseAnimator: ImageSequenceAnimator
    @Inject
    lateinit var baseFailureMessageHandler: AnalyticsFailureHandler

    private lateinit var viewModel: ExerciseViewModel
    /**
     * True while break styling (grey description, accent timer colours) is on, so
     * renderExerciseBreak applies it only once and renderExercise reverts it only when it is set.
     */
    private var breakColorApplied = false
    /**
     * Written in onPause and read in onResume, so only a timer that was ACTIVE at pause time is
     * resumed.
     */
    private var timerWasActive = false
    /**
     * Created on the first playBell, reused for every later bell, and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null

    override val screen: Screen? = Screen.EXERCISE
    @LayoutRes
    override val layoutResId = R.layout.fragment_exercise

    /**
     * Falls back to the initial state both when there is no bundle and when the bundle lacks the
     * key. The result seeds the injection subcomponent, so saved state reaches the view model
     * through injection.
     */
    private fun restoreState(savedInstanceState: Bundle?): ExerciseState {
        return if (savedInstanceState != null) {
            savedInstanceState.getParcelable(KEY_EXERCISE_STATE) ?: ExerciseViewModel.createInitialState()
        } else ExerciseViewModel.createInitialState()
    }

    /**
     * Lazy because findNavController needs the fragment attached to its navigation host; it is
     * built on the first failure.
     */
    private val sequenceComponent: NavigatingFailureHandler by lazy {
        NavigatingFailureHandler(findNavController(), baseFailureMessageHandler)
    }

    /**
     * Null messages are ignored, and the loading indicator is hidden first so it does not stay on
     * screen behind the failure.
     */
    private fun handleFailureMessage(failureMessage: FeedbackMessage?) {
        failureMessage?.let {
            hideProgress()
            sequenceComponent.showFailure(it, requireContext(), requireView())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application context must implement ExerciseSubcomponentFactory, or this cast throws
        // ClassCastException; the injected fields are usable only after injectExercise runs.
        val component = requireContext().applicationContext as ExerciseSubcomponentFactory
        component.exerciseSubcomponent(restoreState(savedInstanceState)).injectExercise(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The viewModel field is assigned only in onViewCreated, so when state is saved before
        // that point the provider supplies the fragment-scoped instance instead.
        val stateViewModel = if (::viewModel.isInitialized) viewModel
            else ViewModelProvider(this, viewModelFactory)[ExerciseViewModel::class.java]
        // A null state writes nothing, and restoreState then falls back to the initial state.
        stateViewModel.buildState()?.let { viewState ->
            outState.putParcelable(KEY_EXERCISE_STATE, viewState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance and its LiveData outlive view recreation.
        val exerciseViewModel = ViewModelProvider(this, viewModelFactory)[ExerciseViewModel::class.java]
        observe(exerciseViewModel.currentExercise) { renderExercise(it) }
        observe(exerciseViewModel.navigate, ::onNavigationAction)
        observe(exerciseViewModel.currentWarmupContent, ::renderWarmupContent)
        observe(exerciseViewModel.currentImageSet, ::renderImageSet)
        observe(exerciseViewModel.exerciseEvent, ::renderExerciseBreak)
        observe(exerciseViewModel.loading, ::renderProgress)
        observe(exerciseViewModel.next, ::enableTimer)
        observe(exerciseViewModel.sideChange, ::renderChangeSideNotification)
        observe(exerciseViewModel.failure, ::handleFailureMessage)
        // Must be assigned before setUpViews, whose tick and click listeners call viewModel.
        viewModel = exerciseViewModel

        setUpViews()
    }

    /**
     * Warmup content only clears the current animation and rings the bell; its fields are not
     * rendered here.
     */
    private fun renderWarmupContent(warmupContent: WarmupContent?) {
        warmupContent ?: return
        val imageView = requireView().findViewById<ImageView>(R.id.ivExerciseImage)
        exerciseAnimator.clearImage(imageView)
        playBell()
    }

    /**
     * Each emission on next starts the timer; the Unit argument is not read.
     */
    private fun enableTimer(unit: Unit?) {
        val progressView = requireView().findViewById<TimerProgress>(R.id.vTimer)

        progressView.start()
    }

    /**
     * The timer stays disabled and the next button hidden until renderExercise enables and shows
     * them.
     */
    private fun setUpViews() {
        val vTimer = requireView().findViewById<TimerProgress>(R.id.vTimer)
        vTimer.isEnabled = false
        requireView().findViewById<ImageButton>(R.id.btnNextExercise).isGone = true
        vTimer.secondsListener = { seconds -> viewModel.onTimerTick(seconds) }
        requireView().findViewById<ImageButton>(R.id.btnNextExercise)
            .setOnClickListener { viewModel.showNextExercise() }
        requireView().findViewById<TextView>(R.id.tvExerciseDescription).movementMethod =
            ScrollingMovementMethod()
    }

    /**
     * The next button is hidden and disabled before navigating, so it cannot trigger
     * showNextExercise during the transition. The bell rings only for ShowTrainingResultAction.
     */
    private fun onNavigationAction(action: NavigationAction?) {
        action ?: return
        requireView().findViewById<ImageButton>(R.id.btnNextExercise).isGone = true
        requireView().findViewById<ImageButton>(R.id.btnNextExercise).isEnabled = false
        exerciseNavigator.navigate(findNavController(), action)
        val hasToPlayBell = action is ShowTrainingResultAction
        if (hasToPlayBell) {
            playBell()
        }
    }

    /**
     * MediaPlayer.create returns null when creation fails; the safe call then skips playback, and
     * the next call tries to create the player again.
     */
    private fun playBell() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.bell_ring)
        }
        mediaPlayer?.start()
    }

    /**
     * Switches the timer to accent colours while the side-change message shows for the configured
     * duration, and the completion callback switches them back.
     */
    private fun renderChangeSideNotification(unit: Unit?) {
        val message = getString(R.string.ex_change_side)
        val duration = requireContext().resources.getInteger(R.integer.change_side_msg_duration_sec)
        setTimerColors(isActive = true)
        requireView().findViewById<TimerProgress>(R.id.vTimer).showMessage(message, duration) {
            setTimerColors(isActive = false)
        }
        playBell()
    }

    /**
     * The headline depends on whether the exercise is a Warmup. The timer is reset before the new
     * duration and threshold are set. Break styling is undone only if it was applied, and the bell
     * rings only for non-warmup exercises.
     */
    private fun renderExercise(presentation: ExercisePresentation?) {
        presentation ?: return
        val exercise = presentation.exercise
        val imageView = requireView().findViewById<ImageView>(R.id.ivExerciseImage)
        exerciseAnimator.clearImage(imageView)
        hideProgress()
        requireView().findViewById<TimerProgress>(R.id.vTimer).isEnabled = true
        requireView().findViewById<ImageButton>(R.id.btnNextExercise).isVisible = true
        requireView().findViewById<TextView>(R.id.tvExerciseHeadline).text =
                getString(if (exercise is Warmup) R.string.ex_warmup_command else R.string.ex_exercise_command)
        requireView().findViewById<TimerProgress>(R.id.vTimer).apply {
            reset()
            setTime(exercise.duration, presentation.timerThreshold)
        }
        requireView().findViewById<TextView>(R.id.tvExerciseTitle).text = exercise.title
        requireView().findViewById<TextView>(R.id.tvExerciseDescription).text =
                exercise.description

        if (breakColorApplied) {
            val textColorBlack = ContextCompat.getColor(requireContext(), R.color.colorBlack)
            requireView().findViewById<TextView>(R.id.tvExerciseDescription).setTextColor(textColorBlack)
            setTimerColors(isActive = false)
            breakColorApplied = false
        }

        if (exercise !is Warmup) {
            playBell()
        }
    }

    /**
     * true selects the accent background and progress pair, false the normal pair; both colours
     * are always set together.
     */
    private fun setTimerColors(isActive: Boolean) {
        val bgColorId : Int
        val progressColorId: Int
        if (isActive) {
            bgColorId = R.color.colorAccentProgressLight
            progressColorId = R.color.colorAccentProgress
        } else {
            bgColorId = R.color.colorProgressLight
            progressColorId = R.color.colorProgress
        }
        val bgColor = ContextCompat.getColor(requireContext(), bgColorId)
        val progressColor = ContextCompat.getColor(requireContext(), progressColorId)
        requireView().findViewById<TimerProgress>(R.id.vTimer).setTimerColor(bgColor)
        requireView().findViewById<TimerProgress>(R.id.vTimer).setProgressColor(progressColor)
    }

    /**
     * Shows the upcoming exercise during the break with the timer threshold at 0. The title is the
     * label, a space, then the next title. For example, label "Next" and title "Squats" give "Next
     * Squats", and the bold span covers indices 0 to 4, so only "Next" is bold.
     */
    private fun renderExerciseBreak(exerciseBreak: ExerciseBreak?) {
        exerciseBreak ?: return
        val nextExercise = exerciseBreak.nextExercise.exercise
        requireView().findViewById<ImageButton>(R.id.btnNextExercise).isGone = true
        requireView().findViewById<TextView>(R.id.tvExerciseHeadline).text = getString(R.string.ex_break_command)
        requireView().findViewById<TimerProgress>(R.id.vTimer).apply {
            reset()
            setTime(exerciseBreak.duration, 0)
        }
        val nextExerciseTitle = getString(R.string.ex_next_exercise_title)
        val nextExerciseText = nextExerciseTitle + " " + nextExercise.title
        val titleText = SpannableString(nextExerciseText)
        titleText.setSpan(StyleSpan(Typeface.BOLD), 0, nextExerciseTitle.length, 0)
        requireView().findViewById<TextView>(R.id.tvExerciseTitle).text = titleText
        requireView().findViewById<TextView>(R.id.tvExerciseDescription).text =
                nextExercise.description
        val imageView = requireView().findViewById<ImageView>(R.id.ivExerciseImage)
        exerciseAnimator.clearImage(imageView)

        // Applied only on the first break after a normal exercise; the bell rings for every break.
        if (!breakColorApplied) {
            val textColorGrey = ContextCompat.getColor(requireContext(), R.color.textColorGreyLight)
            requireView().findViewById<TextView>(R.id.tvExerciseDescription).setTextColor(textColorGrey)
            setTimerColors(isActive = true)
            breakColorApplied = true
        }
        playBell()
    }

    /**
     * Null emissions are skipped; otherwise the bitmaps are handed to the animator on the exercise
     * image.
     */
    private fun renderImageSet(bitmaps: List<Bitmap>?) {
        bitmaps ?: return
        val imageView = requireView().findViewById<ImageView>(R.id.ivExerciseImage)
        exerciseAnimator.animateSequence(
            imageView,
            bitmaps,
            0
        )
    }

    private fun renderProgress(isLoading: Boolean?) {
        if (isLoading == true) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Replays the latest image set held by the LiveData; nothing happens if none has arrived yet.
     */
    private fun reloadImageSet() {
        viewModel.currentImageSet.value?.let { bitmaps ->
            val imageView = requireView().findViewById<ImageView>(R.id.ivExerciseImage)
            exerciseAnimator.animateSequence(
                imageView,
                bitmaps,
                0
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause cleared the animation when the timer was active, so both the timer and the
        // images are restored together.
        if (timerWasActive) {
            requireView().findViewById<TimerProgress>(R.id.vTimer).resume()
            reloadImageSet()
        }

    }

    override fun onPause() {
        // Sampled before super.onPause so the flag reflects the timer state at this pause.
        val isTimerActive = requireView().findViewById<TimerProgress>(R.id.vTimer).state == TimerStatus.ACTIVE
        if (isTimerActive) {
            requireView().findViewById<TimerProgress>(R.id.vTimer).pause()
            val imageView = requireView().findViewById<ImageView>(R.id.ivExerciseImage)
            exerciseAnimator.clearImage(imageView)
        }
        timerWasActive = isTimerActive
        super.onPause()
    }

    /**
     * Released with the fragment rather than the view; setting it to null lets a later playBell
     * create a new player.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Runs before super.onDestroyView so requireView still returns the view while the animation is
     * cleared and the timer stopped.
     */
    override fun onDestroyView() {
        val imageView = requireView().findViewById<ImageView>(R.id.ivExerciseImage)
        exerciseAnimator.clearImage(imageView)
        requireView().findViewById<TimerProgress>(R.id.vTimer).stop()
        super.onDestroyView()
    }

}

/**
 * Shared by onSaveInstanceState and restoreState, so both read and write the same bundle entry.
 */
private const val KEY_EXERCISE_STATE = "exercise_state"
