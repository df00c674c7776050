/*
 * Hosts the set-up flow as a navigation host whose child screens go into the containerSetUp view,
 * with a shared footer below them. onCreate injects the footer text helpers, picks a start
 * destination from the "mode" argument and sets the graph. Each child then calls showSetUpItem,
 * which rewrites the footer as terms links or program text only when the item differs from the
 * last one. onDestroyView clears the link listener and the remembered item, so a recreated view
 * renders its footer again.
 */
package com.zenvero.onboarding.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.ui.ext.NavControllerExtensionsKt
import app.ui.ext.terms.TermsLinkHelper
import com.zenvero.onboarding.R
import onboarding.ui.component.OnboardingComponentProvider
import com.zenvero.onboarding.ui.SetUpFragment.SetUpHost
import com.zenvero.onboarding.ui.setup.FooterTextBuilder
import com.zenvero.onboarding.ui.setup.FooterType
import com.zenvero.onboarding.ui.setup.SetUpItemInfo
import com.zenvero.onboarding.ui.signin.SignInFragment
import javax.inject.Inject

class SetUpParentFragment : NavHostFragment(), SetUpHost {

    @Inject
    lateinit var termsDescriptionProvider: TermsLinkHelper

    @Inject
    lateinit var programDescriptionProvider: FooterTextBuilder

    private var currentSetUpItem: SetUpItemInfo? = null

    // Start destination for the set-up mode passed in the "mode" argument
    private fun resolveDestination(mode: Int): Int = when (mode) {
        // Example: mode 64 starts at complexity selection and 256 at sign-in. Any other value,
        // including the 512 fallback used when there are no arguments, starts at sign-up.
        64 -> R.id.complexitySelectionFragment
        256 -> R.id.signInFragment
        else -> R.id.signUpFragment
    }

    /**
     * Only sign-in gets start arguments; every other mode starts with none.
     */
    private fun buildArguments(mode: Int) = when (mode) {
        256 -> SignInFragment.createArguments()
        else -> null
    }

    private fun showProgramDescription() {
        val context = requireContext()
        val text = programDescriptionProvider.buildFooterText(context)
        val tvFooter = requireView().findViewById<TextView>(R.id.tvFooter)
        tvFooter.text = text
        // Both footer styles set text, movement method, alignment, width and colour. Switching
        // from terms to program text therefore leaves behind no link handling, centring or grey
        // colour from the terms style.
        tvFooter.movementMethod = null
        tvFooter.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        val layoutParams = tvFooter.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tvFooter.layoutParams = layoutParams
        val color = ContextCompat.getColor(context, R.color.colorBlack)
        tvFooter.setTextColor(color)
    }

    private fun showTermsDescription() {
        val context = requireContext()
        // Links in the terms text open their URL through ACTION_VIEW. The listener captures this
        // fragment's context and is cleared in onDestroyView.
        termsDescriptionProvider.listener = { url ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        val text = termsDescriptionProvider.buildText(context)
        val tvFooter = requireView().findViewById<TextView>(R.id.tvFooter)
        tvFooter.text = text
        tvFooter.movementMethod = LinkMovementMethod.getInstance()
        tvFooter.textAlignment = View.TEXT_ALIGNMENT_CENTER
        val layoutParams = tvFooter.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        tvFooter.layoutParams = layoutParams
        val color = ContextCompat.getColor(context, R.color.textColorGreyLight)
        tvFooter.setTextColor(color)
    }

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> =
        FragmentNavigator(requireContext(), childFragmentManager, R.id.containerSetUp)

    companion object Factory {
        fun newInstance(bundle: Bundle?) =
            SetUpParentFragment().apply { arguments = bundle }
    }

    override fun showSetUpItem(setUpItemInfo: SetUpItemInfo) {
        // The item is compared with !=, so repeated calls for an equal item skip re-rendering, but
        // it is stored either way. The footer methods call requireView, so this needs the host's
        // view to exist.
        if (currentSetUpItem != setUpItemInfo) {
            when (setUpItemInfo.footer) {
                FooterType.TERMS -> showTermsDescription()
                FooterType.PROGRAMS -> showProgramDescription()
                else -> {
                }
            }
        }
        currentSetUpItem = setUpItemInfo
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as OnboardingComponentProvider).onboardingComponent.injectOnboardingActivity(this)
        // A Bundle that is present but lacks the key yields 0 from getInt, which resolves to
        // sign-up like the 512 default.
        val mode = arguments?.getInt("mode") ?: 512
        val destinationFragmentId = resolveDestination(mode)
        val args = buildArguments(mode)
        NavControllerExtensionsKt.setGraph(findNavController(), R.xml.set_up_nav_graph, destinationFragmentId, args)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_set_up_parent, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        termsDescriptionProvider.listener = null
        currentSetUpItem = null
    }
}
