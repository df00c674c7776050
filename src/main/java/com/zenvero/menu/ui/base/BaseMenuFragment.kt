/*
 * Abstract fragment base that reports its menu item to a parent fragment implementing MenuHost and
 * reserves space below its content for a bottom bar. onAttach keeps the parent as the host.
 * onCreateView pushes menuItem to that host before inflating layoutResId, and onDetach clears the
 * reference. Subclasses supply menuItem and layoutResId.
 */
package com.zenvero.menu.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.navigation.live.BaseFragment
import app.menu.R
import org.jetbrains.anko.dimen

abstract class BaseMenuFragment : BaseFragment() {

    abstract val menuItem: MenuItemInfo

    private fun notifyMenuHost() {
        (menuHost as? MenuHost)?.setMenuItem(menuItem)
    }

    private var menuHost: MenuHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parentFragment = parentFragment

        // Only the parent fragment is checked. A hosting activity is never used as the host, so
        // with no MenuHost parent, notifyMenuHost does nothing.
        if (parentFragment is MenuHost) {
            menuHost = parentFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        notifyMenuHost()
        // Inflating against the container without attaching gives the root the container's layout
        // params type, so the cast below needs a FrameLayout container.
        val rootView = inflater.inflate(layoutResId, container, false)

        (rootView.layoutParams as FrameLayout.LayoutParams).apply {
            // Keeps the content clear of the bottom bar when the menu item shows one
            bottomMargin = context?.run {
                if (menuItem.haveBottomBar) dimen(R.dimen.bottomBarSize)
                else 0
            } ?: 0

            rootView.layoutParams = this
        }

        return rootView
    }

    interface MenuHost {
        fun setMenuItem(menuItem: MenuItemInfo)
    }

    override fun onDetach() {
        menuHost = null
        super.onDetach()
    }
}
