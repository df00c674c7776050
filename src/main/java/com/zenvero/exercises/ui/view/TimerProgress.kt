/*
 * Shows a countdown label and a progress bar whose width TimerAnimator shrinks each second, with
 * the card and the button toggling start, pause and resume from the animator's state. The bar's
 * measured width becomes the animator's full width, so binding, setTime and start wait for the
 * next layout pass when the view is not yet laid out. Animator ticks update the label, switch the
 * button icon to play at zero and are forwarded to secondsListener. showMessage replaces the label
 * text until a given number of ticks pass, then fires its cancel callback once.
 */
package com.zenvero.exercises.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.util.TimeFormatter
import com.zenvero.exercises.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.android.synthetic.main.view_timer_progress.view.*
import org.jetbrains.anko.dip

class TimerProgress(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
  TimeSetter {
  var secondsListener: ((Int) -> Unit)? = null
  private var animator: TimerAnimator? = null
  // Seconds a shown message stays visible; negative when no message is pending.
  private var remainingSeconds = -1
  private var cancelCallback: (() -> Unit)? = null

  /**
   * Picks the next action from the animator's state; a null animator falls to the else branch and
   * nothing happens.
   */
  private val clickListener = { _: View ->
    when (animator?.state) {
      TimerStatus.ACTIVE -> pause()
      TimerStatus.PAUSED -> resume()
      TimerStatus.FINISHED, TimerStatus.INACTIVE -> start()
      else -> Unit
    }
  }

  private val widthSetter: (Int) -> Unit = { newWidth: Int ->
    val lp = vProgress.layoutParams
    lp.width = newWidth
    vProgress.layoutParams = lp
  }

  /**
   * With showMessage(msg, 3, cb), ticks move the counter 3→2→1→0, and cb runs on the third tick.
   * The label shows the time again from that tick on, because the counter is then zero. With no
   * message pending, the counter stays negative and every tick updates the label.
   */
  private val tickListener: (Int) -> Unit = { seconds: Int ->
    if (remainingSeconds >= 0) {
      remainingSeconds--
      if (remainingSeconds == 0) {
        cancelCallback?.invoke()
        cancelCallback = null
      }
    }

    if (remainingSeconds <= 0) {
      tvTimer.text = formatSeconds(seconds)
    }

    if (seconds == 0) {
      btnTimerState.setImageResource(R.drawable.ic_play)
    }

    secondsListener?.invoke(seconds)
  }

  init {
    View.inflate(context, R.layout.view_timer_progress, this)
    setPadding(5, 5, 5, 5)
    clipToPadding = false

    tvTimer.text = formatSeconds(0)

    animator = TimerAnimator().apply {
      secondsCallback = tickListener
      // The bar's width is only known after layout, so binding waits for a layout pass unless the
      // view is already laid out and not awaiting a new one.
      if (!ViewCompat.isLaidOut(this@TimerProgress) || isLayoutRequested) {
        addOnLayoutChangeListener(LayoutListener(this@apply, this@TimerProgress))
      } else {
        bind(vProgress.width.toFloat(), widthSetter)
      }
    }

    setupCard()

    cardTimerProgress.setOnClickListener { clickListener(it) }
    btnTimerState.setOnClickListener { clickListener(it) }
  }

  override fun setEnabled(enabled: Boolean) {
    cardTimerProgress.isEnabled = enabled
    btnTimerState.isEnabled = enabled
    super.setEnabled(enabled)
  }

  private fun setupCard() {
    val radius = resources.getDimension(R.dimen.ex_timer_card_corner_size)
    val builder = ShapeAppearanceModel.Builder().apply {
      setAllCorners(RoundedCornerTreatment())
      setAllCornerSizes(radius)
    }
    val shapeModel = builder.build()
    cardTimerProgress.shapeAppearanceModel = shapeModel

    // Before Lollipop the card does not clip its children, so the progress gets its own shape.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      val padding = dip(1)
      val lp = vProgress.layoutParams as LayoutParams
      // Insets the bar by 1 dp on the sides and bottom and by 1.5 dp at the top.
      lp.setMargins(padding, (1.5 * padding).toInt(), padding, padding)

      vProgress.background = MaterialShapeDrawable(shapeModel)
    }

    setProgressColor(ContextCompat.getColor(context, R.color.colorProgress))
  }

  fun setProgressColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      vProgress.setBackgroundColor(color)
    } else {
      (vProgress.background as MaterialShapeDrawable).fillColor =
        ColorStateList.valueOf(color)
    }
  }

  fun setTimerColor(color: Int) {
    cardTimerProgress.setCardBackgroundColor(ColorStateList.valueOf(color))
  }

  override fun setTime(totalSeconds: Int, elapsedSeconds: Int) {
    tvTimer.text = formatSeconds(totalSeconds - elapsedSeconds)
    // This is deferred so the animator computes its step from a bound, measured width; the
    // listener removes itself after its first call.
    if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
      addOnLayoutChangeListener(object : OnLayoutChangeListener {
        override fun onLayoutChange(
          v: View,
          left: Int,
          top: Int,
          right: Int,
          bottom: Int,
          oldLeft: Int,
          oldTop: Int,
          oldRight: Int,
          oldBottom: Int
        ) {
          v.removeOnLayoutChangeListener(this)
          animator?.setTime(totalSeconds, elapsedSeconds)
        }
      })
    } else {
      animator?.setTime(totalSeconds, elapsedSeconds)
    }
  }

  val state: TimerStatus
    get() = animator?.state ?: TimerStatus.INACTIVE

  open fun pause() {
    animator?.pause()
    btnTimerState.setImageResource(R.drawable.ic_play)
  }

  fun stop() {
    // Clearing the callbacks after reset stops further width and tick updates to this view, but
    // reset still pushes one width update first.
    animator?.let { animator ->
      animator.reset()
      animator.clearCallbacks()
    }
    cancelCallback = null
  }

  open fun reset() {
    animator?.let { animator ->
      animator.reset()
      // After reset, remainingSeconds equals the total minus the elapsed seconds.
      tvTimer.text = formatSeconds(animator.remainingSeconds)
    }
    btnTimerState.setImageResource(R.drawable.ic_play)
  }

  open fun resume() {
    animator?.resume()
    btnTimerState.setImageResource(R.drawable.ic_pause)
  }

  fun showMessage(message: String, seconds: Int, onCanceled: () -> Unit) {
    tvTimer.text = message
    remainingSeconds = seconds
    cancelCallback = onCanceled
  }

  open fun start() {
    if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
      addOnLayoutChangeListener(object : OnLayoutChangeListener {
        override fun onLayoutChange(
          v: View,
          left: Int,
          top: Int,
          right: Int,
          bottom: Int,
          oldLeft: Int,
          oldTop: Int,
          oldRight: Int,
          oldBottom: Int
        ) {
          v.removeOnLayoutChangeListener(this)
          animator?.start()
        }
      })
    } else {
      animator?.start()
    }
    btnTimerState.setImageResource(R.drawable.ic_pause)
  }

  private fun formatSeconds(seconds: Int): String = TimeFormatter.INSTANCE.formatDuration(seconds)

  /**
   * Binds the animator to the bar's measured width on the first layout after init registers it,
   * then removes itself.
   */
  private class LayoutListener(
    private val timerAnimator: TimerAnimator,
    private val progress: TimerProgress
  ) : OnLayoutChangeListener {
    override fun onLayoutChange(
      v: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
    ) {
      v.removeOnLayoutChangeListener(this)
      timerAnimator.bind(progress.vProgress.width.toFloat(), progress.widthSetter)
    }
  }

}
