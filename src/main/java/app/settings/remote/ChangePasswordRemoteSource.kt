/*
 * Changes the current Firebase user's password. The user comes from FirebaseAuthSource, then is
 * reauthenticated with email and current password, and the password update starts only after that
 * succeeds. complete() turns the resulting Task into an Either.
 */
package app.settings.remote

import app.auth.FirebaseAuthSource
import app.auth.exception.WrongPasswordException
import app.data.firestore.complete
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import app.util.sThen
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseUser

class ChangePasswordRemoteSource constructor(
    private val authStateSource: FirebaseAuthSource
) {
    suspend fun changePassword(
        email: String,
        currentPassword: String,
        newPassword: String
    ): Either<Resource, Placeholder> =
        (authStateSource.getFirebaseUser() as Either<Resource, FirebaseUser>).sThen {
            it.reauthenticateWithEmail(email, currentPassword, newPassword).complete()
        }

    private fun FirebaseUser.reauthenticateWithEmail(
        email: String,
        currentPassword: String,
        newPassword: String
    ): Task<Void> {
        val authCredentials = EmailAuthProvider.getCredential(email, currentPassword)

        // continueWithTask runs once reauthentication finishes, whether it succeeded or failed, so
        // updatePassword is only reached with an accepted credential.
        return reauthenticate(authCredentials).continueWithTask {
            if (it.isSuccessful)
                updatePassword(newPassword)
            else {
                // Any reauthentication failure, whatever its cause, is reported as
                // WrongPasswordException.
                Tasks.forException(WrongPasswordException())
            }
        }
    }
}
