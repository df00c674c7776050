/*
 * Promotes the current Firebase user by linking either an email/password credential or a Facebook
 * or Google token to the existing account. Both promotion paths fetch the user from
 * FirebaseAuthSource, call linkWithCredential, and map the AuthResult into credentials through
 * FirebaseUserMapper via executeMapped. saveUserData is a separate call that writes the mapped
 * User to its users and stats documents. Nothing here orders these calls, so callers decide when
 * the data is saved relative to linking.
 */
package app.settings.remote

import app.auth.FirebaseAuthSource
import app.auth.mapper.FirebaseUserMapper
import app.data.firestore.DocumentWrite
import app.data.firestore.FirestoreQueries
import app.data.firestore.executeMapped
import app.data.firestore.complete
import app.profile.map.ProfileMapper
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import app.util.sThen
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.User
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore

class PromoteGuestAccountRemoteSource constructor(
    private val db: FirebaseFirestore,
    private val firestoreQuery: FirestoreQueries,
    private val authStateSource: FirebaseAuthSource,
    private val guestUpdateMapper: ProfileMapper,
    private val providerUserDataMapper: FirebaseUserMapper,
) {
    private fun FirebaseUser.linkEmailCredential(
        email: String,
        password: String
    ): Task<AuthResult> {
        val authCredentials: AuthCredential = EmailAuthProvider.getCredential(email, password)
        return linkWithCredential(authCredentials)
    }

    private fun FirebaseUser.linkSocialCredential(
        provider: AuthProvider,
        token: String
    ): Task<AuthResult> {
        // The when is exhaustive over AuthProvider, so EMAIL needs a branch even though only
        // social providers are meant for this path.
        val providerCredentials: AuthCredential = when (provider) {
            AuthProvider.FACEBOOK -> FacebookAuthProvider.getCredential(token)
            // The token is passed as the Google ID token, with no access token.
            AuthProvider.GOOGLE -> GoogleAuthProvider.getCredential(token, null)
            // error() throws IllegalStateException inside the sThen lambda, before any linking is
            // attempted.
            AuthProvider.EMAIL -> error("Social promotion does not support email provider")
        }
        return linkWithCredential(providerCredentials)
    }

    /**
     * For user id "abc" this gives "stats/abc", and userPath below gives "users/abc".
     */
    private fun statsPath(userId: String) = "stats/$userId"

    private fun userPath(userId: String) = "users/$userId"

    suspend fun promoteEmailUser(
        email: String,
        password: String
    ) = (authStateSource.getFirebaseUser() as Either<Resource, FirebaseUser>)
        .sThen {
            // toAccountCredentials is applied to the AuthResult only when the link task yields
            // one.
            it.linkEmailCredential(email, password).executeMapped(providerUserDataMapper::toAccountCredentials)
        }

    suspend fun promoteSocialUser(
        provider: AuthProvider,
        token: String
    ) = (authStateSource.getFirebaseUser() as Either<Resource, FirebaseUser>)
        .sThen {
            // A lambda is needed because toSocialCredentials also takes the provider, which the
            // email path does not.
            it.linkSocialCredential(provider, token).executeMapped { authResult ->
                providerUserDataMapper.toSocialCredentials(authResult, provider)
            }
        }

    suspend fun saveUserData(user: User): Either<Resource, Placeholder> {
        // The same map is written to both the users and the stats document for this id.
        val content: Map<String, Any?> = guestUpdateMapper.toMap(user)
        val docsStruct = listOf(
            DocumentWrite.MapWrite(
                db.document(userPath(user.id)),
                content,
            ),
            DocumentWrite.MapWrite(
                db.document(statsPath(user.id)),
                content,
            ),
        )
        // Both MapWrites go to updateDocuments in one call, and complete() converts the outcome to
        // an Either carrying a Placeholder.
        return firestoreQuery.updateDocuments(
            db,
            docsStruct
        ).complete()

    }
}
