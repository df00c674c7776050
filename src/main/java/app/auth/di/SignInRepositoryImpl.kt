/*
 * Provides credential operations: email and password requests go to a remote email sign-in source
 * after a connectivity check, the current user id comes from the reset-password storage, and
 * profile fetching is passed to a profile repository.
 */
package app.auth.di

import app.auth.repository.CredentialRepository
import app.auth.repository.ProfileRepository
import app.auth.store.ResetPasswordStorage
import app.state.Resource
import app.util.ConnectivityChecker
import app.util.Either
import onboarding.auth.EmailSignInRepository

class SignInRepositoryImpl(
    private val signInRemoteSource: EmailSignInRepository,
    private val signInBaseRepository: ProfileRepository,
    private val resetPasswordStorage: ResetPasswordStorage,
    private val networkHandler: ConnectivityChecker
) : CredentialRepository {

    override suspend fun changePassword(
        email: String,
        password: String
    ): Either<Resource, String> {
        // Offline callers receive Left with Resource.Idle, and the remote source is never
        // contacted.
        if (!networkHandler.isOnline()) {
            return Either.Left(Resource.Idle.INSTANCE)
        }
        return signInRemoteSource.signInWithEmail(email, password)
    }

    override suspend fun getCurrentUserId() = resetPasswordStorage.getResetPasswordEmail()

    override suspend fun fetchProfile(userId: String) = signInBaseRepository.fetchProfile(userId)
}
