/*
 * Signs a user in by email or by a social provider token, running each request through its
 * use-case object on the ViewModel's coroutine scope and exposing the outcome as LiveData for the
 * screen. Each result callback folds the result: a failure goes through the failure resolver into
 * failureMessage, and a success records analytics and then fires navigation. handlePasswordReset
 * separately looks up the current user id and publishes it on passwordResetEmail.
 */
package com.zenvero.onboarding.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AppAnalytics
import com.zenvero.common.domain.entity.AuthProvider
import app.state.Resource
import app.ui.ext.FeedbackMessage
import app.util.SingleLiveEvent
import app.onboarding.domain.signin.SignInUser
import app.onboarding.domain.signin.SocialSignIn
import app.auth.repository.CredentialRepository
import kotlinx.coroutines.launch

class SignInViewModel(
    private val interactor: SignInUser,
    private val socialSignIn: SocialSignIn,
    private val signInRepository: CredentialRepository,
    private val analytics: AppAnalytics,
    private val signInFailureResolver: SignInFailureResolver
) : ViewModel() {

    private val navigationTrigger = SingleLiveEvent<Unit>()
    val navigation: LiveData<Unit> = navigationTrigger

    private val passwordResetEmailSource = MutableLiveData<String>()
    val passwordResetEmail: LiveData<String> = passwordResetEmailSource

    private val failureMessageSource = SingleLiveEvent<FeedbackMessage>()
    val failureMessage: LiveData<FeedbackMessage> = failureMessageSource

    private fun onEmailSignInSuccess(email: String) {
        analytics.trackLogin(email, AuthProvider.EMAIL)
        navigationTrigger.call()
    }

    private fun onSocialSignInSuccess(
        outcome: SocialSignIn.SignInOutcome,
        provider: AuthProvider
    ) {
        // Existing accounts are tracked as a login and new ones as a sign-up, both keyed by the
        // outcome's userId rather than by any email.
        if (outcome.existingUser) {
            analytics.trackLogin(outcome.userId, provider)
        } else {
            analytics.trackSignUp(outcome.userId, provider)
        }
        navigationTrigger.call()
    }

    private fun onSignInFailure(failure: Resource) {
        failureMessageSource.value = resolveFailure(failure)
    }

    /**
     * onSignInFailure uses this same mapping, so failures shown by this ViewModel and those
     * resolved by outside callers come out identical.
     */
    fun resolveFailure(failure: Resource): FeedbackMessage =
        signInFailureResolver.resolve(failure)

    fun handlePasswordReset() {
        viewModelScope.launch {
            // A null id posts nothing, so observers keep whatever value they last saw. setValue
            // works here because viewModelScope runs on the main dispatcher.
            signInRepository.getCurrentUserId()?.also(passwordResetEmailSource::setValue)
        }
    }

    fun signInWithSocial(
        credentialProvider: AuthProvider,
        token: String
    ) {
        // credentialProvider is captured here so that success analytics name the provider that was
        // requested.
        socialSignIn(
            SocialSignIn.SignInRequest(
                credentialProvider = credentialProvider,
                token = token
            ),
            viewModelScope
        ) {
            // fold sends the failure Resource to the first function and the success outcome to the
            // second.
            it.fold(
                ::onSignInFailure,
                { outcome ->
                    onSocialSignInSuccess(outcome, credentialProvider)
                }
            )
        }
    }

    fun signInWithEmail(
        email: String,
        password: String
    ) {
        interactor(SignInUser.Credentials(email, password), viewModelScope) {
            it.fold(
                ::onSignInFailure,
                ::onEmailSignInSuccess
            )
        }
    }
}
