/*
 * Implements the sign-in repository by forwarding each call to one collaborator: token and sign-up
 * calls go to the auth repository, profile reads go to the profile repository, and provider
 * sign-in and email checks go to remote sources. The remote calls are made only when connectivity
 * reports online.
 */
package app.auth.di

import app.auth.repository.AuthRepository
import app.auth.repository.ProfileRepository
import app.auth.repository.UserRepository as SocialSignInRepository
import app.state.Resource
import app.util.ConnectivityChecker
import app.util.Either
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.Stats
import com.zenvero.common.domain.entity.User
import onboarding.account.provider.SocialProvider
import onboarding.auth.UserRepository

class SocialSignInRepositoryImpl(
    private val signInBasicRepository: ProfileRepository,
    private val userSyncRepository: AuthRepository,
    private val userRemoteSource: UserRepository,
    private val socialSignInRemoteSource: FirebaseAuthDataSource,
    private val networkHandler: ConnectivityChecker
) : SocialSignInRepository {

    override suspend fun getAuthToken() =
        userSyncRepository.getAuthToken()

    override suspend fun signUp(user: User, stats: Stats) =
        userSyncRepository.signUp(user, stats)

    override suspend fun fetchProfile(userId: String) =
        signInBasicRepository.fetchProfile(userId)

    /**
     * Performs a provider sign-in with the given token. When offline it returns Left(Idle) without
     * calling the remote source.
     */
    override suspend fun updateProfile(provider: AuthProvider, token: String): Either<Resource, SocialProvider> =
        if (networkHandler.isOnline())
            socialSignInRemoteSource.signIn(provider, token)
        else
            Either.Left(Resource.Idle.INSTANCE)

    /**
     * The remote existence lookup supplies the Boolean. Offline gives the same Left(Idle) as
     * updateProfile.
     */
    override suspend fun isEmailTaken(email: String): Either<Resource, Boolean> =
        if (networkHandler.isOnline())
            userRemoteSource.userExists(email)
        else
            Either.Left(Resource.Idle.INSTANCE)

}
