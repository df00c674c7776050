/*
 * Shows the sign-up screen: a SignUpView form, guest and have-account buttons, and a
 * SocialSignInFragment child. User input goes to SignUpViewModel, and its closeEvent and
 * signUpResult drive navigation and failure display. Setup happens in a fixed order: onCreate
 * injects dependencies, onCreateView adds the social child fragment, and onViewCreated obtains the
 * ViewModel, observes it and wires the listeners. Progress and button state change together:
 * showProgress disables every auth button, and only a failure message enables them again.
 */
package com.zenvero.onboarding.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.Screen
import com.zenvero.common.domain.entity.AuthProvider
import app.navigation.failure.AnalyticsFailureHandler
import app.ui.ext.FeedbackMessage
import app.ui.ext.KeyboardOverlapListener
import app.firebase.AndroidExtensionsKt.findChildFragment
import app.firebase.AndroidExtensionsKt.hideKeyboard
import app.firebase.AndroidExtensionsKt.performTransaction
import com.zenvero.onboarding.R
import onboarding.ui.component.OnboardingComponentProvider
import app.auth.navigation.SignInNavAction
import app.auth.navigation.SignUpNavAction
import com.zenvero.onboarding.ui.SetUpFragment
import com.zenvero.onboarding.ui.setup.FooterType
import com.zenvero.onboarding.ui.setup.SetUpItemInfo
import com.zenvero.onboarding.ui.social.SocialSignInFragment
import com.zenvero.onboarding.ui.view.SignUpView
import javax.inject.Inject

class SignUpFragment :
    SetUpFragment(),
    SocialSignInFragment.SocialSignInListener {
    /**
     * One SetUpItemInfo with the TERMS footer is created on first use and returned by every
     * setUpItem read.
     */
    private val termsFragmentHolder: SetUpItemInfo by lazy {
        SetUpItemInfo(FooterType.TERMS)
    }

    @Inject
    lateinit var baseFailureMessageHandler: AnalyticsFailureHandler

    /**
     * Built on each access against the current view because requireView() only works once the
     * view exists; access must come after onViewCreated.
     */
    private val signUpContent: SignUpMessageHandler
        get() = SignUpMessageHandler(
            requireView().findViewById<SignUpView>(R.id.vSignUp),
            baseFailureMessageHandler
        )

    private lateinit var viewModel: SignUpViewModel

    /**
     * Set only by wireKeyboardOverlap and cleared in onDestroyView. It stays null when there is no
     * parent fragment view.
     */
    private var buttonAnimator: KeyboardOverlapListener? = null

    override val screen: Screen
        get() = Screen.SIGN_UP

    override val setUpItem: SetUpItemInfo
        get() = termsFragmentHolder

    override val layoutResId: Int
        get() = R.layout.fragment_sign_up

    /**
     * Injection happens before any view exists, so baseFailureMessageHandler is already set when
     * signUpContent is first built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as OnboardingComponentProvider)
            .onboardingComponent
            .injectSignUpFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // replace clears whatever is in containerSocialSignIn, so repeated onCreateView calls
        // leave a single SocialSignInFragment under TAG. That is the fragment the enable and
        // disable helpers look up.
        performTransaction(childFragmentManager) {
            it.replace(
                R.id.containerSocialSignIn,
                SocialSignInFragment(),
                SocialSignInFragment.TAG
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel must be assigned before a social result arrives, since onSocialSignIn
        // reads it.
        val vm =
            ViewModelProvider(this, viewModelFactory)[SignUpViewModel::class.java]
        observeLiveData(vm.closeEvent, ::onSignUpSuccess)
        observeLiveData(vm.signUpResult, ::handleFailureMessage)
        viewModel = vm
        setupListeners()
    }

    override fun onDestroyView() {
        // Detaching before super lets the listener be removed while the views it holds are still
        // in place. Nulling the field drops the reference to the destroyed view.
        buttonAnimator?.detach()
        buttonAnimator = null
        super.onDestroyView()
    }

    override fun hideProgress() {
        super.hideProgress()
        // This does not re-enable the auth buttons. Only handleFailureMessage calls
        // enableAuthButtons.
        requireView().findViewById<SignUpView>(R.id.vSignUp).hideProgress()
    }

    override fun showProgress() {
        super.showProgress()
        disableAuthButtons()
        requireView().findViewById<SignUpView>(R.id.vSignUp).showProgress()
    }

    override fun onSocialSignIn(
        credentialProvider: AuthProvider,
        token: String
    ) {
        // Without a view, progress is skipped but the sign-in request is still sent.
        if (view != null) {
            showProgress()
        }
        viewModel.signInWithSocial(credentialProvider, token)
    }

    private fun setupListeners() {
        requireView()
            .findViewById<SignUpView>(R.id.vSignUp)
            .onInputFinished = {
            hideKeyboard(this)
            submitSignUp(it)
        }
        requireView().findViewById<TextView>(R.id.btnContinueAsGuest).setOnClickListener {
            hideKeyboard(this)
            // The request is sent first. showProgress then disables the buttons so they cannot be
            // tapped again while it runs.
            viewModel.requestGuestSignUp()
            showProgress()
        }
        requireView().findViewById<TextView>(R.id.btnHaveAccount).setOnClickListener {
            hideKeyboard(this)
            // The buttons are disabled before navigating away and are not enabled again on this
            // path.
            disableAuthButtons()
            navigator.navigate(findNavController(), SignInNavAction())
        }
        wireKeyboardOverlap()
    }

    private fun wireKeyboardOverlap() {
        // With no parent fragment view, no keyboard listener is installed.
        val navHost = parentFragment?.view ?: return
        buttonAnimator = KeyboardOverlapListener(
            requireActivity(),
            requireView().findViewById<Button>(R.id.btnSignUp),
            navHost
        ) {
            // KeyboardOverlapListener calls this lambda, which empties the form fields.
            requireView().findViewById<SignUpView>(R.id.vSignUp).clearFields()
        }.also { it.attach() }
    }

    private fun disableAuthButtons() {
        val socialSignInFragment =
            findChildFragment<SocialSignInFragment>(this, SocialSignInFragment.TAG)
        // When the child fragment is not found, the call is skipped and only the two text buttons
        // change.
        socialSignInFragment?.disableButtons()
        requireView().findViewById<TextView>(R.id.btnHaveAccount).isEnabled = false
        requireView().findViewById<TextView>(R.id.btnContinueAsGuest).isEnabled = false
    }

    private fun enableAuthButtons() {
        val socialSignInFragment =
            findChildFragment<SocialSignInFragment>(this, SocialSignInFragment.TAG)
        socialSignInFragment?.enableButtons()
        requireView().findViewById<TextView>(R.id.btnHaveAccount).isEnabled = true
        requireView().findViewById<TextView>(R.id.btnContinueAsGuest).isEnabled = true
    }

    private fun handleFailureMessage(message: FeedbackMessage?) {
        // Null emissions are ignored. A real message ends progress, restores the buttons and is
        // shown through a freshly built SignUpMessageHandler anchored on layoutMain.
        if (message != null) {
            hideProgress()
            enableAuthButtons()
            signUpContent.showFailure(
                message,
                context,
                requireView().findViewById<ConstraintLayout>(R.id.layoutMain)
            )
        }
    }

    private fun onSignUpSuccess(unit: Unit?) {
        hideProgress()
        // The Unit payload carries no data; any closeEvent emission leads straight to the sign-up
        // destination.
        navigator.navigate(findNavController(), SignUpNavAction())
    }

    private fun submitSignUp(form: SignUpView.SignUpForm) {
        showProgress()
        // Arguments go in the order email, password, confirmPassword, name, following the form's
        // fields.
        viewModel.signUpWithEmail(form.email, form.password, form.confirmPassword, form.name)
    }
}
