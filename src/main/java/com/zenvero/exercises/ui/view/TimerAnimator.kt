/*
 * Counts down a timer by shrinking a width value one equal step per second, using a chain of
 * one-second linear ValueAnimators. Each frame's width goes to the bound width callback, and each
 * completed second goes to secondsCallback. bind supplies the full width, and setTime derives the
 * per-second step from it, so bind has to run before setTime for the step to be non-zero. reset
 * rebuilds the remaining seconds and the width from the elapsed count.
 */
package com.zenvero.exercises.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

class TimerAnimator : TimeSetter {

  var state: TimerStatus = TimerStatus.INACTIVE
    private set
  var secondsCallback: ((Int) -> Unit)? = null
  private var widthCallback: ((Int) -> Unit)? = null
  private var valueAnimator: ValueAnimator? = null
  var remainingSeconds = 0
  private var totalSeconds = 0
  private var elapsedSeconds = 0
  private var fullWidth = 0F
  private var currentWidth = 0F
  private var stepSize = 0F

  override fun setTime(totalSeconds: Int, elapsedSeconds: Int) {
    this.elapsedSeconds = elapsedSeconds
    this.totalSeconds = totalSeconds
    // This is the per-second shrink; for example, a 300 px width over 60 s gives 5 px, so with 12
    // elapsed seconds reset places the width at 240 px.
    stepSize = fullWidth / totalSeconds
    reset()
    state = TimerStatus.INACTIVE
  }

  private fun setFullWidth(width: Float) {
    fullWidth = width
    currentWidth = width
  }

  fun bind(
    startWidth: Float,
    widthCallback: (Int) -> Unit
  ) {
    setFullWidth(startWidth)
    this.widthCallback = widthCallback
  }

  fun clearCallbacks() {
    widthCallback = null
    secondsCallback = null
  }

  open fun pause() {
    valueAnimator?.pause()
    state = TimerStatus.PAUSED
  }

  open fun reset() {
    // Listeners are removed before cancel because cancel also ends the animation, and the end
    // listener would then decrement remainingSeconds and chain another animator.
    valueAnimator?.run {
      removeAllListeners()
      cancel()
    }
    valueAnimator = null
    remainingSeconds = totalSeconds - elapsedSeconds
    currentWidth = fullWidth - elapsedSeconds * stepSize
    state = TimerStatus.INACTIVE
    widthCallback?.invoke(currentWidth.toInt())
  }

  open fun resume() {
    valueAnimator?.resume()
    state = TimerStatus.ACTIVE
  }

  open fun start() {
    if (totalSeconds == 0) {
      return
    }
    // A finished timer is rewound to its elapsed-based starting point before it counts again.
    if (state == TimerStatus.FINISHED) {
      reset()
    }
    state = TimerStatus.ACTIVE
    startAnimator()
  }

  // Shrinks the width by one step over a second and restarts itself while seconds remain.
  private fun startAnimator() {
    valueAnimator = ValueAnimator.ofFloat(currentWidth, currentWidth - stepSize).apply {
      duration = 1000
      interpolator = LinearInterpolator()
      addUpdateListener {
        currentWidth = it.animatedValue as Float
        widthCallback?.invoke(currentWidth.toInt())
      }
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          remainingSeconds--
          if (remainingSeconds > 0) {
            startAnimator()
          }
          if (remainingSeconds == 0) {
            state = TimerStatus.FINISHED
          }
          secondsCallback?.invoke(remainingSeconds)
        }
      })
      start()
    }
  }
}
