/*
 * Builds one TextView row per MenuItem from item_menu and keeps one highlighted row, tinting its
 * text and left icon with the accent color while the other rows get the menu text color.
 * selectedIndex tracks the highlighted child; a click recolors the previous row and the new one
 * before invoking listener.
 */
package com.zenvero.menu.ui.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.firebase.ViewExtensionsKt.setCompoundDrawableColor
import app.firebase.ViewExtensionsKt.setCompoundVectorDrawableLeft
import com.zenvero.menu.R
import com.zenvero.menu.ui.base.MenuItem

class MenuView(context: Context,
               attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    var listener: ((MenuItem) -> Unit)? = null

    var items: List<MenuItem> = emptyList()
        private set

    private val itemLayoutRes = R.layout.item_menu

    /**
     * -1 means no row is highlighted; any other value is a child index that selectItem resets on
     * the next click.
     */
    private var selectedIndex = -1

    private val inflater = LayoutInflater.from(context)

    private val selectionColor by lazy {
        ContextCompat.getColor(context, R.color.colorAccentMaterial)
    }

    private val unselectionColor by lazy {
        ContextCompat.getColor(context, R.color.textColorMenu)
    }

    private fun getItemView(): TextView = inflater.inflate(itemLayoutRes, this, false) as TextView

    private fun applyItemColor(view: View, selected: Boolean) {
        val textColor = if (selected) selectionColor else unselectionColor
        (view as TextView).setTextColor(textColor)
        setCompoundDrawableColor(view, 0, textColor)
    }

    private fun selectItem(index: Int) {
        if (selectedIndex != -1) {
            // Treats child index as item index, which holds while the item rows are the only
            // children.
            getChildAt(selectedIndex).let { applyItemColor(it, false) }
        }
        getChildAt(index).let { applyItemColor(it, true) }
        selectedIndex = index
    }

    fun populateItems(items: List<MenuItem>, selected: Int) {
        // Expected to be -1 or a valid row index, since selectItem later passes it to getChildAt.
        this.selectedIndex = selected

        items.withIndex().forEach { (index, item) ->
            getItemView().apply {
                text = context.getString(item.titleRes)
                addView(this)
                // index and item are captured separately for each row, so every click reports its
                // own entry.
                setOnClickListener {
                    selectItem(index)
                    listener?.invoke(item)
                }
                setCompoundVectorDrawableLeft(this, item.iconRes)
                // Example: with selected = 2, only the third row starts in the accent color.
                applyItemColor(this, index == selected)
            }
        }
    }
}
