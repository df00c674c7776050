/*
 * Implements a session repository that gets anonymous guest sessions from a remote source and
 * hands token retrieval and sign-up to a shared user-sync repository. Only anonymous sign-in
 * checks connectivity here, and the delegated calls pass through unchanged.
 */
package app.auth.di

import app.auth.repository.AuthRepository
import app.auth.repository.SessionRepository
import app.state.Resource
import app.util.ConnectivityChecker
import app.util.Either
import app.util.Placeholder
import com.zenvero.common.domain.entity.Stats
import com.zenvero.common.domain.entity.User
import onboarding.account.provider.GuestProvider
import onboarding.auth.AnonymousAuthRepository

class GuestSignUpRepositoryImpl(
    private val guestSignUpRemoteSource: AnonymousAuthRepository,
    private val userSyncRepository: AuthRepository,
    private val networkHandler: ConnectivityChecker
) : SessionRepository {
    override suspend fun getAuthToken(): Either<Resource, String> {
        return userSyncRepository.getAuthToken()
    }

    override suspend fun observeState(): Either<Resource, GuestProvider> {
        // When offline, no remote call is attempted and the caller gets a Left holding
        // Resource.Idle instead of a result from the network layer.
        if (networkHandler.isOnline()) {
            return guestSignUpRemoteSource.signInAnonymously()
        }
        return Either.Left(Resource.Idle.INSTANCE)
    }

    override suspend fun signUp(entity: User, stats: Stats): Either<Resource, Placeholder> {
        return userSyncRepository.signUp(entity, stats)
    }
}
