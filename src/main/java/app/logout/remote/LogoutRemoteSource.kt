package app.logout.remote

import com.facebook.login.m_2
import app.logout.local.SignOutResultSource
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.core.data.firestore.complete
import app.state.Resource
import com.zenvero.core.utils.Either
import app.util.Placeholder
import com.zenvero.core.utils.then
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth

class LogoutRemoteSource(
    private val firebaseAuth: FirebaseAuth,
    private val googleSignInClient: GoogleSignInClient,
    private val providerLocalSource: SignOutResultSource
) {

    private fun basicLogout(): Either<Resource, Placeholder> {
        firebaseAuth.k()
        return Either.success()
    }

    private suspend fun credentialProviderLogout(provider: AuthProvider): Either<Resource, Placeholder> =
        when (provider) {
            AuthProvider.FACEBOOK -> {
                m.a.a.a("Facebook logout")
                m_2.e().l()
                Either.success()
            }
            AuthProvider.GOOGLE -> {
                m.a.a.a("Google logout")
                googleSignInClient.signOut().complete()
            }
            else -> Either.success()
        }

    suspend fun logoutUser(): Either<Resource, Placeholder> {
        val providerToLogOut = providerLocalSource.getSignOutResult()
        when {
            // BASE LEVEL - TROUBLE
            providerToLogOut is Either.Left && providerToLogOut.value !is Resource.Hidden -> {
                m.a.a.a("Failed to logout")
                return providerToLogOut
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
                return credentialProviderLogout((providerToLogOut as Either.Right).b)
                    .then { basicLogout() }
            }
        }
    }


}
