/*
 * Runs a 3-2-1-go countdown on the splash text and then navigates to the exercise, unless the
 * shared exercises view model reports a failure first, which shows a toast and navigates up.
 * onCreate injects dependencies, onViewCreated subscribes to failures, onResume starts the
 * countdown once the view has been laid out, and onPause stops it. Each countdown step is one
 * AnimatorSet whose end listener starts the next step. The animatorSet field marks the chain as
 * live, so clearing it in onPause ends the chain. A later resume starts again from 3.
 */
package com.zenvero.exercises.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.ext.ViewExtensionsKt.setAlwaysOn
import app.navigation.live.BaseFragment
import app.state.Resource as Failure
import com.zenvero.exercises.R
import app.config.di.AppComponentProvider
import app.config.nav.NavigateToExerciseAction
import app.config.nav.NavigationActionHandler
import kotlinx.android.synthetic.main.fragment_exercise_splash.*
import javax.inject.Inject

class ExerciseSplashFragment : BaseFragment() {

    @Inject
    lateinit var exerciseNavigator: NavigationActionHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the current step's animator; non-null means the countdown chain may continue, and
     * onPause sets it to null to break the chain.
     */
    private var animatorSet: AnimatorSet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_exercise_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = ViewModelProvider(this, viewModelFactory)[ExercisesViewModel::class.java]
        observe(model.failures, ::handleFailure)
    }

    private fun handleFailure(failure: Failure?) {
        if (failure != null) {
            // Hidden failures get a long no-exercises toast, and any other failure gets a short
            // generic one; context?.let skips the toast when detached, but navigateUp runs either
            // way.
            if (failure is Failure.Hidden) {
                context?.let { Toast.makeText(it, R.string.error_no_exercises, Toast.LENGTH_LONG).show() }
            } else {
                context?.let { Toast.makeText(it, R.string.error_unknown, Toast.LENGTH_SHORT).show() }
            }
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // The countdown animates the text scale, so it starts only once the view is laid out
        view?.apply {
            // If the view is already laid out with no pending layout request, the countdown starts
            // at once; otherwise it waits for the next layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                startCountdown(3)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so later layout passes, such as those
                        // caused by changing the countdown text, don't restart the countdown.
                        view.removeOnLayoutChangeListener(this)
                        startCountdown(3)
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as AppComponentProvider).appComponent().injectExerciseSplash(this)
        activity?.window?.let { setAlwaysOn(it, true) }
    }

    /**
     * Counts down recursively: 3, 2 and 1 show digits, 0 shows the go string, and -1 navigates, so
     * there are four one-second steps before leaving.
     */
    private fun startCountdown(second: Int) {
        if (second == -1) {
            exerciseNavigator.navigate(findNavController(), NavigateToExerciseAction())
            return
        }

        val text = if (second == 0) getString(R.string.ex_splash_go) else second.toString()
        tvSecond.text = text
        // Both scales are reset to 0 so each step grows from nothing, since the animators run 0 to
        // 2 from this start.
        tvSecond.scaleX = 0f
        tvSecond.scaleY = 0f

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(createScaleXAnimator(), createScaleYAnimator())

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                // If onPause has cleared the field, the chain must not go on, so the next step is
                // skipped.
                if (this@ExerciseSplashFragment.animatorSet != null) {
                    startCountdown(second - 1)
                }
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {}
        })

        animatorSet.start()
        // Stored only after start so onPause can cancel it; each step replaces the previous,
        // already finished set.
        this.animatorSet = animatorSet
    }

    override fun onPause() {
        super.onPause()
        animatorSet?.apply {
            // Listeners are removed before cancel because AnimatorSet.cancel also delivers
            // onAnimationEnd, which would otherwise schedule the next step.
            removeAllListeners()
            cancel()
        }
        animatorSet = null
    }

    /**
     * The X and Y animators share the same 0 to 2 range and 1000 ms duration, so each digit fills
     * exactly one second.
     */
    private fun createScaleXAnimator(): Animator = ObjectAnimator.ofFloat(tvSecond, "scaleX", 0f, 2f)
        .apply { duration = 1000L }

    private fun createScaleYAnimator(): Animator = ObjectAnimator.ofFloat(tvSecond, "scaleY", 0f, 2f)
        .apply { duration = 1000L }
}
