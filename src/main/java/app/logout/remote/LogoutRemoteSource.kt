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

class LogoutRemoteSource(
    private val firebaseAuth: FirebaseAuth,
    private val googleSignInClient: GoogleSignInClient,
    private val providerLocalSource: SignOutResultSource
) {

    private fun basicLogout(): Either<Resource, Placeholder> {
        firebaseAuth.signOut()
        return Either.Companion.done()
    }

    private suspend fun credentialProviderLogout(provider: AuthProvider): Either<Resource, Placeholder> =
        when (provider) {
            AuthProvider.FACEBOOK -> {
                m.a.a.a("Facebook logout")
                LoginManager.getInstance().logOut()
                Either.Companion.done()
            }
            AuthProvider.GOOGLE -> {
                m.a.a.a("Google logout")
                googleSignInClient.signOut().complete()
            }
            else -> Either.Companion.done()
        }

    suspend fun logoutUser(): Either<Resource, Placeholder> {
        val providerToLogOut = providerLocalSource.getSignOutResult()
        when {
            // BASE LEVEL - TROUBLE
            providerToLogOut is Either.Left && providerToLogOut.value !is Resource.Hidden -> {
                m.a.a.a("Failed to logout")
                return Either.Left(providerToLogOut.value)
            }
            // BASE LEVEL
            providerToLogOut !is Either.Right -> {
                m.a.a.a("Basic logout")
                return basicLogout()
            }
            // FULL LOGOUT + BASE
            else -> {
                m.a.a.a("Full logout")
                // The provider sign-out runs first; basicLogout is chained after its result
                // through then.
                return credentialProviderLogout((providerToLogOut as Either.Right).value)
                    .then { basicLogout() }
            }
        }
    }


}
