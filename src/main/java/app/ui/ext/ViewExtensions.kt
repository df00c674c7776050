@file:JvmName("ViewExtensionsKt")

package app.ui.ext

import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * Returns null when the fragment has no activity, and can also return null if the activity
 * has no view with the content id; callers must handle both.
 */
fun Fragment.getContentView(): View? = activity?.findViewById(android.R.id.content)

fun Window.setAlwaysOn(alwaysOn: Boolean) {
    // 128 keeps the screen on while the window is visible
    if (alwaysOn) addFlags(128) else clearFlags(128)
}

/**
 * Debounces clicks on the view. Passing the same MutableLong to several listeners makes them
 * share one timer, so a click on one blocks the others for delayMs. With null, each listener
 * gets its own holder starting at 0.
 */
@JvmOverloads
fun View.setDebounceClickListener(clickTime: MutableLong? = null, delayMs: Long = 600L, action: (View) -> Unit) {
    // With a fresh holder the first click passes once elapsedRealtime is at least delayMs.
    val lastClick = clickTime ?: MutableLong(0L)
    setOnClickListener { clicked ->
        // clicks arriving within the delay of the previous one are ignored
        if (SystemClock.elapsedRealtime() - lastClick.value >= delayMs) {
            // The action runs before the timestamp is stored. The window is measured from when
            // the action returns, and an action that throws leaves the old timestamp so the
            // next click passes.
            action(clicked)
            lastClick.value = SystemClock.elapsedRealtime()
        }
    }
}

/**
 * Same rules as the view version, but the timestamp is stored before the action runs. A
 * throwing action still blocks clicks for delayMs.
 */
@JvmOverloads
fun BottomAppBar.setDebounceMenuItemClickListener(clickTime: MutableLong? = null, delayMs: Long = 600L, action: (MenuItem) -> Boolean) {
    val lastClick = clickTime ?: MutableLong(0L)
    setOnMenuItemClickListener { item ->
        if (SystemClock.elapsedRealtime() - lastClick.value < delayMs) {
            // A dropped click is reported as not handled.
            false
        } else {
            lastClick.value = SystemClock.elapsedRealtime()
            action(item)
        }
    }
}

/**
 * Same rules as the view version, applied to the bar's navigation button.
 */
@JvmOverloads
fun BottomAppBar.setDebounceNavigationClickListener(clickTime: MutableLong? = null, delayMs: Long = 600L, action: (View) -> Unit) {
    val lastClick = clickTime ?: MutableLong(0L)
    setNavigationOnClickListener { clicked ->
        if (SystemClock.elapsedRealtime() - lastClick.value >= delayMs) {
            action(clicked)
            lastClick.value = SystemClock.elapsedRealtime()
        }
    }
}
