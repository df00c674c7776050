/*
 * Offers Facebook and Google sign-in buttons and forwards the resulting token, tagged with its
 * AuthProvider, to a SocialSignInListener taken from the parent fragment or else the host context.
 * Tapping either button disables both and starts that provider's login. Results come back through
 * onActivityResult: the Google request code is handled there, and every other code goes to the
 * Facebook CallbackManager, which calls the callback registered in onViewCreated. Cancellations
 * and errors re-enable the buttons and show a toast.
 */
package com.zenvero.onboarding.ui.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.onboarding.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject

class SocialSignInFragment : Fragment() {

    /**
     * Null when neither the host context nor the parent fragment implements SocialSignInListener,
     * and tokens are then dropped.
     */
    private var listener: SocialSignInListener? = null

    /**
     * Not assigned in this class; all three must be set before onViewCreated reads them, or an
     * UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var callbackManager: CallbackManager

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_social_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupClickListeners()
        this.registerLoginCallback()
    }

    /**
     * getResult throws ApiException when Google sign-in failed; an account with no ID token shows
     * a generic error and returns without calling the listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RC_GOOGLE_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    val idToken = account?.idToken ?: run {
                        context?.let {
                            Toast.makeText(it, getString(R.string.error_unknown), Toast.LENGTH_SHORT).show()
                        }
                        return
                    }
                    listener?.onSocialSignIn(AuthProvider.GOOGLE, idToken)
                } catch (e: ApiException) {
                    e.printStackTrace()
                    enableButtons()
                    context?.let {
                        Toast.makeText(
                            it,
                            getString(R.string.error_google_sign_in),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The parent fragment is checked second, so when both implement the listener the parent
     * fragment wins.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SocialSignInListener) {
            listener = context
        }
        parentFragment?.apply {
            if (this is SocialSignInListener) {
                listener = this
            }
        }
    }

    /**
     * The application context must implement ListenerProvider or the cast throws
     * ClassCastException; this fragment is handed to its setUpItemListener as soon as it is
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as ListenerProvider).setUpItemListener.onItemClicked(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Disabling both buttons before launching blocks a second login from starting while one is in
     * progress.
     */
    private fun setupClickListeners() {
        requireView().findViewById<ImageButton>(R.id.btnFacebook).setOnClickListener {
            disableButtons()
            loginManager.logInWithReadPermissions(this, listOf("email", "public_profile"))
        }
        requireView().findViewById<ImageButton>(R.id.btnGoogle).setOnClickListener {
            disableButtons()
            googleSignInClient.signInIntent
                .let { signInIntent -> startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN) }
        }
    }

    /**
     * Registered on each view creation; Facebook results reach it only because onActivityResult
     * forwards non-Google codes to callbackManager.
     */
    private fun registerLoginCallback() {
        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult?) {
                    // A token missing at any level falls through to the generic error toast
                    // instead of reaching the listener.
                    result?.accessToken?.token?.let {
                        listener?.onSocialSignIn(AuthProvider.FACEBOOK, it)
                        return
                    }
                    // Toasts check for a context because the callback can run after the fragment
                    // is detached, and then nothing is shown.
                    context?.let {
                        Toast.makeText(it, getString(R.string.error_unknown), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onCancel() {
                    enableButtons()
                    context?.let {
                        Toast.makeText(it, getString(R.string.error_facebook_sign_in_canceled), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(error: FacebookException?) {
                    enableButtons()
                    // Only an exact message match counts as a connection failure; a null error or
                    // any other text shows the generic Facebook error.
                    val errorMessage = if (error?.message == CONNECTION_FAILURE) {
                        R.string.error_internet_connection
                    } else {
                        R.string.error_facebook_sign_in
                    }
                    context?.let {
                        Toast.makeText(
                            it,
                            getString(errorMessage),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        )
    }

    fun disableButtons() {
        requireView().findViewById<ImageButton>(R.id.btnFacebook).isEnabled = false
        requireView().findViewById<ImageButton>(R.id.btnGoogle).isEnabled = false
    }

    /**
     * Uses requireView, so a call after the view is destroyed throws IllegalStateException.
     */
    fun enableButtons() {
        requireView().findViewById<ImageButton>(R.id.btnFacebook).isEnabled = true
        requireView().findViewById<ImageButton>(R.id.btnGoogle).isEnabled = true
    }

    /**
     * The token is the Google ID token or the Facebook access token, depending on authProvider.
     */
    interface SocialSignInListener {
        fun onSocialSignIn(authProvider: AuthProvider, token: String)
    }

    companion object {
        const val TAG = "SocialSignInFragment"

        /**
         * Separates the Google sign-in result from the codes passed on to callbackManager.
         */
        private const val RC_GOOGLE_SIGN_IN = 32
        private const val CONNECTION_FAILURE = "CONNECTION_FAILURE: CONNECTION_FAILURE"
    }
}
