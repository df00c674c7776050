@file:JvmName("ViewExtensionsKt")

package app.firebase

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide

/**
 * Only the context of the receiver is used. The view is inflated against root, which may be a
 * different group.
 */
fun ViewGroup.inflate(layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutId, root, attachToRoot)

fun ImageView.loadImage(imageUrl: String?) {
    Glide.with(context.applicationContext).load(imageUrl).into(this)
}

/**
 * drawableIndex follows the getCompoundDrawables order: 0 left, 1 top, 2 right, 3 bottom.
 * Other values throw ArrayIndexOutOfBoundsException, and empty slots are skipped.
 */
fun TextView.setCompoundDrawableColor(drawableIndex: Int, color: Int) {
    compoundDrawables[drawableIndex]?.let { DrawableCompat.setTint(DrawableCompat.wrap(it), color) }
}

fun TextView.setCompoundDrawableLeftRes(drawableRes: Int) {
    // -1 means no tint is applied.
    ContextCompat.getDrawable(context, drawableRes)?.let { setCompoundDrawableLeft(it, -1) }
}

/**
 * colorRes is a color resource id, not a color value. -1 keeps the drawable's own colors.
 * Clears any top, right or bottom drawable already set.
 */
fun TextView.setCompoundDrawableLeft(drawable: Drawable, colorRes: Int) {
    if (colorRes != -1) {
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes))
    }
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * Replaces all four compound drawables, so any top, right or bottom one is removed.
 */
fun TextView.setCompoundVectorDrawableLeft(drawableRes: Int) {
    setCompoundDrawablesWithIntrinsicBounds(context.getVectorDrawableCompat(drawableRes), null, null, null)
}

fun EditText.setOnKeyboardDoneListener(doneAction: (() -> Unit)?) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            doneAction?.invoke()
        }
        // Returning false leaves the event unconsumed, so the default Done handling still
        // runs after the action.
        false
    }
}

/**
 * Keeps the other three paddings. The value is in pixels, not dp.
 */
fun View.setPaddingBottom(bottomPaddingPx: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, bottomPaddingPx)
}

fun View.setSelectableBackground() {
    val outValue = TypedValue()
    // Looks up selectableItemBackground in the current theme. Resolving references leaves a
    // drawable resource id in outValue.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}
