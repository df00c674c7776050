/*
 * Shows the info menu screen, whose terms-of-use text is made tappable and opens each tapped link
 * with an ACTION_VIEW intent. Dependencies are injected in onCreate, so the helper exists before
 * onActivityCreated wires its text and click callback onto the inflated view. onDestroyView clears
 * that callback so the helper no longer holds a lambda that reaches this fragment once its view is
 * gone.
 */
package com.zenvero.menu.ui.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.analytics.Screen
import app.ui.ext.terms.TermsLinkHelper
import com.zenvero.menu.R
import app.menu.di.MenuComponentProvider
import com.zenvero.menu.ui.base.BaseMenuFragment
import com.zenvero.menu.ui.base.MenuItem
import com.zenvero.menu.ui.base.MenuItemInfo
import javax.inject.Inject

class InfoFragment : BaseMenuFragment() {

    @Inject
    lateinit var termsDescriptionProvider: TermsLinkHelper

    override val screen = Screen.INFO

    override val layoutResId: Int = R.layout.fragment_info

    override val menuItem by lazy {
        MenuItemInfo(
            MenuItem.INFO,
            R.string.menu_info,
            false,
            true
        )
    }

    private fun setupTermsLink() {
        // Each tapped link string is parsed as a URI and handed to ACTION_VIEW; requireContext
        // throws if the fragment is detached when the tap arrives.
        termsDescriptionProvider.listener = { requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        requireView().findViewById<TextView>(R.id.tvTermsOfUse).apply {
            text = termsDescriptionProvider.buildText(requireContext())
            // Without this movement method, clickable spans in the built text would not react to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupTermsLink()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as MenuComponentProvider).menuComponent.injectInfoFragment(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        termsDescriptionProvider.listener = null
    }
}
