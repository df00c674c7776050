/*
 * Implements sign-in state and account creation. The registration and authentication checks read a
 * local flag store synchronously, token and sign-up calls go to a shared user-sync repository, and
 * the email and password call creates a remote user only when online.
 */
package app.auth.di

import app.auth.repository.AuthRepository
import app.auth.repository.SignInRepository
import app.logout.local.FlagStore
import app.state.Resource
import app.util.ConnectivityChecker
import app.util.Either
import app.util.Placeholder
import com.zenvero.common.domain.entity.Stats
import com.zenvero.common.domain.entity.User
import onboarding.account.provider.EmailProvider
import onboarding.auth.CreateUserRepository

class SignUpRepositoryImpl(
    private val signUpRemoteSource: CreateUserRepository,
    private val userSyncRepository: AuthRepository,
    private val userSignUpState: FlagStore,
    private val networkHandler: ConnectivityChecker
) : SignInRepository {

    override suspend fun getAuthToken(): Either<Resource, String> {
        return userSyncRepository.getAuthToken()
    }

    /**
     * Both state checks read the same FlagStore, through isEnabled here and getFlag below, and
     * neither makes a network call.
     */
    override fun isRegistered(): Boolean {
        return userSignUpState.isEnabled()
    }

    override fun isAuthenticated(): Boolean {
        return userSignUpState.getFlag()
    }

    override suspend fun signUp(entity: User, stats: Stats): Either<Resource, Placeholder> {
        return userSyncRepository.signUp(entity, stats)
    }

    override suspend fun signIn(email: String, password: String): Either<Resource, EmailProvider> {
        // When offline, it returns Left with Resource.Idle without calling the remote source.
        if (networkHandler.isOnline()) {
            return signUpRemoteSource.createUser(email, password)
        }
        return Either.Left(Resource.Idle.INSTANCE)
    }
}
