@file:JvmName("ViewAnimations")

package app.ui.ext

import android.view.View

/**
 * No-op when the view is already GONE; endAction then never runs.
 */
fun View.animateGone(duration: Long = 1000, endAction: (() -> Unit)? = null) {
    if (visibility == View.GONE) {
        return
    }
    animate()
        .alpha(0.0f)
        .setDuration(duration)
        .withEndAction {
            // GONE is set only after alpha reaches 0, and alpha is left at 0, which
            // animateVisible resets.
            visibility = View.GONE
            endAction?.invoke()
        }
}

/**
 * No-op when VISIBLE, even mid fade-out, so that fade continues to GONE.
 */
fun View.animateVisible(duration: Long = 1000, endAction: (() -> Unit)? = null) {
    if (visibility == View.VISIBLE) {
        return
    }
    // Alpha is zeroed before the view is shown so it fades in rather than appearing fully
    // opaque.
    alpha = 0.0f
    visibility = View.VISIBLE
    animate()
        .setDuration(duration)
        .alpha(1.0f)
        .withEndAction { endAction?.invoke() }
}
