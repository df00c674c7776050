/*
 * Runs the screen where a user asks for a password-reset email. Once onCreate has injected the
 * failure handler, onViewCreated gets ResetPasswordViewModel, subscribes to its success and
 * failure signals and wires the email field. A button tap or keyboard Done shows progress and
 * sends the typed text to resetPassword. Success opens a dialog that offers the email app or a way
 * back, and failure hands the message to the email field's error handler.
 */
package com.zenvero.onboarding.ui.resetpassword

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.Screen
import app.navigation.failure.AnalyticsFailureHandler
import app.ui.ext.FeedbackMessage
import app.ui.ext.KeyboardOverlapListener
import app.ui.ext.ViewExtensionsKt.setDebounceClickListener
import app.firebase.AndroidExtensionsKt.hideKeyboard as hideSoftInput
import app.firebase.ViewExtensionsKt.setCompoundVectorDrawableLeft
import app.firebase.ViewExtensionsKt.setOnKeyboardDoneListener
import com.zenvero.onboarding.R
import onboarding.ui.component.OnboardingComponentProvider
import com.zenvero.onboarding.ui.SetUpFragment
import com.zenvero.onboarding.ui.setup.FooterType
import com.zenvero.onboarding.ui.setup.SetUpItemInfo
import app.auth.validation.EditTextExtensionsKt.refreshError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class ForgotPasswordFragment : SetUpFragment() {

    /**
     * Set by injectForgotPasswordFragment in onCreate, so it can't be read before then.
     */
    @Inject
    lateinit var baseFailureMessageHandler: AnalyticsFailureHandler

    private lateinit var viewModel: ResetPasswordViewModel

    /**
     * Built once, so every read of setUpItem returns the same instance with the terms footer.
     */
    private val setUpItemInfo: SetUpItemInfo by lazy {
        SetUpItemInfo(FooterType.TERMS)
    }

    override val screen: Screen = Screen.FORGOT_PASSWORD

    override var layoutResId: Int = R.layout.fragment_forgot_password

    override val setUpItem: SetUpItemInfo
        get() = setUpItemInfo

    /**
     * Created on first use, which needs both the view and the injected handler; only
     * handleFailureMessage reads it, and that runs after onViewCreated.
     */
    private val emailForm by lazy {
        ResetPasswordErrorHandler(
            requireView().findViewById(R.id.edEmail),
            baseFailureMessageHandler
        )
    }

    /**
     * Kept so onDestroyView can detach it; it stays null when there is no parent fragment view.
     */
    private var tooltip: KeyboardOverlapListener? = null

    /**
     * Injection has to happen here, before any failure reaches emailForm; if the application does
     * not implement OnboardingComponentProvider, the cast throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as OnboardingComponentProvider)
            .onboardingComponent
            .injectForgotPasswordFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        observe(viewModel.successSignal, ::renderResetPasswordSuccess)
        observe(viewModel.failureSignal, ::handleFailureMessage)
        setupEmailField()
    }

    override fun hideProgress() {
        super.hideProgress()
        requireView().findViewById<Button>(R.id.btnForgotPassword).visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space so the layout does not shift, while
     * stopping further taps during a request; hideProgress undoes it.
     */
    override fun showProgress() {
        super.showProgress()
        requireView().findViewById<Button>(R.id.btnForgotPassword).visibility = View.INVISIBLE
    }

    private fun createDialogBuilder(): AlertDialog.Builder =
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme)
            .setTitle(getString(R.string.forgot_pass_dg_title))
            .setMessage(getString(R.string.forgot_pass_dg_message))

    /**
     * A null message is ignored; otherwise progress is cleared first so the button is back before
     * the error shows on the email field.
     */
    private fun handleFailureMessage(failure: FeedbackMessage?) {
        failure?.let {
            hideProgress()
            emailForm.showFailure(
                it,
                context,
                requireView().findViewById<ConstraintLayout>(R.id.layoutMain)
            )
        }
    }

    private fun setupEmailField() {
        setCompoundVectorDrawableLeft(requireView().findViewById<EditText>(R.id.edEmail), R.drawable.ic_email)
        // The button tap and keyboard Done take the same path; hideSoftInput is the imported
        // extension, not the private hideKeyboard below.
        setDebounceClickListener(requireView().findViewById<Button>(R.id.btnForgotPassword)) {
            hideSoftInput(this)
            requestReset()
        }
        setOnKeyboardDoneListener(requireView().findViewById<EditText>(R.id.edEmail)) {
            hideSoftInput(this)
            requestReset()
        }
        // The overlap listener needs the parent fragment's view as well as the button, so without
        // a parent view it is never created.
        parentFragment?.view?.let {
            tooltip = KeyboardOverlapListener(
                requireActivity(),
                requireView().findViewById<Button>(R.id.btnForgotPassword),
                it
            ) {
                hideKeyboard()
            }
            tooltip?.attach()
        }
    }

    /**
     * The field text is sent exactly as typed, with no trimming or check here.
     */
    private fun requestReset() {
        showProgress()
        viewModel.resetPassword(requireView().findViewById<EditText>(R.id.edEmail).text.toString())
    }

    /**
     * Unlike failures, a null signal value still shows the dialog; both buttons end by leaving the
     * screen, Cancel directly and Open email through openEmailApp.
     */
    private fun renderResetPasswordSuccess(t: Unit?) {
        hideProgress()
        createDialogBuilder()
            .setPositiveButton(getString(R.string.open_email)) { _, _ -> openEmailApp() }
            .setNegativeButton(getString(android.R.string.cancel)) { _, _ -> findNavController().navigateUp() }
            .create()
            .show()
    }

    /**
     * Asks for any app in the email category through a chooser; if none can start, the exception
     * is only printed, and finally navigates up either way.
     */
    private fun openEmailApp() {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            startActivity(Intent.createChooser(intent, getString(R.string.view_email)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } finally {
            findNavController().navigateUp()
        }
    }

    /**
     * Passed to the overlap listener as its callback; it only refreshes the email field's error
     * state.
     */
    private fun hideKeyboard() {
        refreshError(requireView().findViewById(R.id.edEmail))
    }

    /**
     * Detaching before super and dropping the reference keeps the listener from outliving this
     * view.
     */
    override fun onDestroyView() {
        tooltip?.detach()
        tooltip = null
        super.onDestroyView()
    }
}
