@file:JvmName("AndroidExtensionsKt")

package app.firebase

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import java.text.DecimalFormat

/**
 * Returns null when no fragment has the tag. The cast to T is unchecked, so a fragment of
 * another type fails only where the caller uses it.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> Fragment.findChildFragment(tag: String): T? =
    childFragmentManager.findFragmentByTag(tag) as T?

fun Context.getVectorDrawableCompat(resId: Int): Drawable? =
    // Before Lollipop, vector resources are loaded through VectorDrawableCompat. Later
    // versions load them through the platform.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        VectorDrawableCompat.create(resources, resId, null)
    } else {
        getDrawable(resId)
    }

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no activity or no view holds focus.
    val view = activity?.currentFocus ?: return
    val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun toBoolean(value: Int): Boolean = value != 0

/**
 * Always two decimals and no required integer digit: 3.14159 gives "3.14" and 0.5 gives
 * ".50". The separator follows the default locale.
 */
fun formatDecimal(value: Double): String = DecimalFormat("#.00").format(value)

fun toInt(value: Boolean): Int = if (value) 1 else 0

fun FragmentManager.performTransaction(block: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().block().commit()
}
