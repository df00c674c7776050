/*
 * Signs the user out of Firebase and, when a linked provider is found, out of the Facebook or
 * Google SDK first. logoutUser asks the local source for that provider and picks one of three
 * paths from its answer. Provider sign-out and the Firebase sign-out are chained through then.
 */
package app.logout.remote

import com.facebook.login.LoginManager
import app.logout.local.SignOutResultSource
import com.zenvero.common.domain.entity.AuthProvider
import app.data.firestore.complete
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import app.util.then
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import timber.log.Timber

class LogoutRemoteSource(
    private val firebaseAuth: FirebaseAuth,
    private val googleSignInClient: GoogleSignInClient,
    private val providerLocalSource: SignOutResultSource
) {

    /**
     * Firebase signOut is called without waiting, so this path always reports done.
     */
    private fun basicLogout(): Either<Resource, Placeholder> {
        firebaseAuth.signOut()
        return Either.Companion.done()
    }

    /**
     * Providers other than Facebook and Google need no SDK sign-out and report done straight away.
     */
    private suspend fun credentialProviderLogout(provider: AuthProvider): Either<Resource, Placeholder> =
        when (provider) {
            AuthProvider.FACEBOOK -> {
                Timber.d("Facebook logout")
                LoginManager.getInstance().logOut()
                Either.Companion.done()
            }
            AuthProvider.GOOGLE -> {
                Timber.d("Google logout")
                // The result here is whatever complete() makes of the Google sign-out task.
                googleSignInClient.signOut().complete()
            }
            else -> Either.Companion.done()
        }

    suspend fun logoutUser(): Either<Resource, Placeholder> {
        val providerToLogOut = providerLocalSource.getSignOutResult()
        when {
            // BASE LEVEL - TROUBLE
            providerToLogOut is Either.Left && providerToLogOut.value !is Resource.Hidden -> {
                Timber.d("Failed to logout")
                return Either.Left(providerToLogOut.value)
            }
            // BASE LEVEL
            providerToLogOut !is Either.Right -> {
                Timber.d("Basic logout")
                return basicLogout()
            }
            // FULL LOGOUT + BASE
            else -> {
                Timber.d("Full logout")
                // The cast holds since both Left cases returned above; basicLogout runs after the
                // provider sign-out through then.
                return credentialProviderLogout((providerToLogOut as Either.Right).value)
                    .then { basicLogout() }
            }
        }
    }


}
