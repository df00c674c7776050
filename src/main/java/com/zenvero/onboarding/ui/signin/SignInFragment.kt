/*
 * Runs the email/password and social sign-in screen inside the onboarding setup flow. onCreate
 * injects dependencies, and onViewCreated gets SignInViewModel, subscribes to its navigation,
 * reset-email and failure streams, and wires the input listeners. Each submit path disables the
 * inputs and then calls the view model. A failure turns the inputs back on and shows the error,
 * while a navigation signal moves on with the autoSignIn flag. A SocialSignInFragment child is
 * attached under the tag "SocialSignInFragment" so the enable and disable helpers can reach its
 * buttons.
 */
package com.zenvero.onboarding.ui.signin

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
import app.firebase.ViewExtensionsKt.setCompoundVectorDrawableLeft
import app.firebase.ViewExtensionsKt.setOnKeyboardDoneListener
import com.zenvero.onboarding.R
import onboarding.ui.component.OnboardingComponentProvider
import app.auth.navigation.ForgotPasswordNavAction
import app.auth.navigation.SignUpNavAction
import com.zenvero.onboarding.ui.SetUpFragment
import com.zenvero.onboarding.ui.setup.FooterType
import com.zenvero.onboarding.ui.setup.SetUpItemInfo
import com.zenvero.onboarding.ui.social.SocialSignInFragment
import app.auth.validation.EditTextExtensionsKt.refreshError
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class SignInFragment : SetUpFragment(), SocialSignInFragment.SocialSignInListener {
    /**
     * Lazy, so every read of setUpItem returns the same SetUpItemInfo instance.
     */
    private val termsFragment by lazy { SetUpItemInfo(FooterType.TERMS) }
    override val setUpItem: SetUpItemInfo
        get() = termsFragment

    /**
     * Set by injectSignInFragment in onCreate, and formHandler reads it, so nothing may use
     * formHandler before onCreate has run.
     */
    @Inject
    lateinit var baseFailureMessageHandler: AnalyticsFailureHandler

    /**
     * Built on each access and bound to the view present then, so touch it only while a view
     * exists, after onViewCreated.
     */
    private val formHandler: SignInErrorHandler
        get() = SignInErrorHandler(
            requireView().findViewById(R.id.edSignInEmail),
            requireView().findViewById(R.id.edSignInPassword),
            baseFailureMessageHandler
        )

    private val authMode = Screen.LOG_IN
    override val layoutResId: Int
        get() = R.layout.fragment_sign_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as OnboardingComponentProvider)
            .onboardingComponent.injectSignInFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment is added with replace, so recreating the view swaps out any child already
        // holding the tag instead of stacking a second one. The tag string must match the lookups
        // in disableInputs and enableInputs.
        performTransaction(childFragmentManager) {
            it.replace(R.id.containerSocialSignIn, SocialSignInFragment(), "SocialSignInFragment")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private lateinit var viewModel: SignInViewModel
    private var autoSignIn = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[SignInViewModel::class.java]
        // The stream carries no data; every emission is treated as a successful sign-in.
        observe(viewModel.navigation) { _: Unit? -> onSignInSuccess() }
        observe(viewModel.passwordResetEmail) { renderEmailAutoComplete(it) }
        observe(viewModel.failureMessage) { handleFailureMessage(it) }
        setUpListeners()
        // Only an explicit 1 counts. Missing arguments or a missing "mode" give null or 0, which
        // leaves autoSignIn false.
        autoSignIn = arguments?.getInt("mode") == 1
        if (autoSignIn) {
            viewModel.handlePasswordReset()
        }
    }

    override val screen: Screen
        get() = authMode

    override fun onSocialSignIn(credentialProvider: AuthProvider, token: String) {
        // The social callback can arrive after the view is gone. In that case the view-bound
        // disabling is skipped, but the request is still sent.
        if (view != null) {
            onInputsDisabled()
        }
        viewModel.signInWithSocial(credentialProvider, token)
    }

    override fun onInputsEnabled() {
        super.onInputsEnabled()
        enableInputs()
        requireView().findViewById<Button>(R.id.btnSignIn).visibility = View.VISIBLE
    }

    override fun onInputsDisabled() {
        super.onInputsDisabled()
        disableInputs()
        // INVISIBLE rather than GONE keeps the button's space, so views constrained to it do not
        // move.
        requireView().findViewById<Button>(R.id.btnSignIn).visibility = View.INVISIBLE
    }

    private fun disableInputs() {
        findChildFragment<SocialSignInFragment>(this, "SocialSignInFragment")?.disableButtons()
        requireView().findViewById<Button>(R.id.btnSignIn).isEnabled = false
        requireView().findViewById<TextView>(R.id.btnForgotPassword).isEnabled = false
        // Passing null removes the keyboard Done action, so the keyboard cannot submit while
        // inputs are disabled. enableInputs puts it back, though without the hideKeyboard call
        // that setUpListeners adds.
        setOnKeyboardDoneListener(requireView().findViewById<TextInputEditText>(R.id.edSignInPassword), null)
    }

    private fun enableInputs() {
        findChildFragment<SocialSignInFragment>(this, "SocialSignInFragment")?.enableButtons()
        requireView().findViewById<Button>(R.id.btnSignIn).isEnabled = true
        requireView().findViewById<TextView>(R.id.btnForgotPassword).isEnabled = true
        setOnKeyboardDoneListener(requireView().findViewById<TextInputEditText>(R.id.edSignInPassword)) { submitSignIn() }
    }

    private fun handleFailureMessage(failure: FeedbackMessage?) {
        failure?.let {
            onInputsEnabled()
            enableInputs()
            // formHandler is rebuilt on this access and bound to the current email and password
            // fields.
            formHandler.showFailure(
                it,
                context,
                requireView().findViewById<ConstraintLayout>(R.id.layoutMain)
            )
        }
    }

    /**
     * Inputs are disabled before the request starts. Only a failureMessage or navigation emission
     * turns them back on.
     */
    private fun submitSignIn() {
        onInputsDisabled()
        val email = requireView().findViewById<TextInputEditText>(R.id.edSignInEmail).text.toString()
        val password = requireView().findViewById<TextInputEditText>(R.id.edSignInPassword).text.toString()
        viewModel.signInWithEmail(email, password)
    }

    /**
     * Kept so onDestroyView can detach it. It stays null when no parent view existed during setUp.
     */
    private var layoutHelper: KeyboardOverlapListener? = null
    private fun setUpListeners() {
        with(requireView()) {
            setCompoundVectorDrawableLeft(findViewById<TextInputEditText>(R.id.edSignInEmail), R.drawable.ic_email)
            setCompoundVectorDrawableLeft(findViewById<TextInputEditText>(R.id.edSignInPassword), R.drawable.ic_lock)

            findViewById<Button>(R.id.btnSignIn).setOnClickListener {
                hideKeyboard(this@SignInFragment)
                submitSignIn()
            }
            findViewById<TextView>(R.id.btnForgotPassword).setOnClickListener {
                hideKeyboard(this@SignInFragment)
                // Calls disableInputs instead of onInputsDisabled, so the sign-in button stays
                // visible but disabled while navigating away.
                disableInputs()
                navigator.navigate(findNavController(), ForgotPasswordNavAction())
            }
            setOnKeyboardDoneListener(findViewById<TextInputEditText>(R.id.edSignInPassword)) {
                hideKeyboard(this@SignInFragment)
                submitSignIn()
            }

            // The overlap listener is created only when the parent fragment has a view. Its
            // callback clears the field errors.
            parentFragment?.view?.let {
                layoutHelper = KeyboardOverlapListener(
                    requireActivity(),
                    findViewById(R.id.btnSignIn),
                    it
                ) { clearFieldErrors() }.apply { attach() }
            }
        }
    }

    override fun onDestroyView() {
        // Detached before super so the listener does not outlive the view it refers to.
        layoutHelper?.detach()
        layoutHelper = null
        super.onDestroyView()
    }

    private fun onSignInSuccess() {
        onInputsEnabled()
        // autoSignIn passes on whether this screen was opened with mode 1.
        navigator.navigate(findNavController(), SignUpNavAction(autoSignIn))
    }

    private fun clearFieldErrors() {
        refreshError(requireView().findViewById<TextInputEditText>(R.id.edSignInEmail))
        refreshError(requireView().findViewById<TextInputEditText>(R.id.edSignInPassword))
    }

    private fun renderEmailAutoComplete(email: String?) {
        email?.let {
            requireView().findViewById<TextInputEditText>(R.id.edSignInEmail).setText(it)
        }
    }

    /**
     * createArguments writes the "mode" value 1 that onViewCreated checks, and that value starts
     * handlePasswordReset.
     */
    companion object SignInArguments {
        fun createArguments(): Bundle {
            return Bundle().apply {
                putInt("mode", 1)
            }
        }
    }
}
