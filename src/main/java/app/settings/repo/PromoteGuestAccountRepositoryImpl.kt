/*
 * Backs guest-account promotion. Linking a social or email account and saving the user go to the
 * remote source only while online; when offline they return Left(Resource.Idle). getUser reads
 * local preferences with no connectivity check. saveUser is the one method that touches both the
 * remote and the local store.
 */
package app.settings.repo

import app.settings.TrainingRepository
import app.settings.remote.PromoteGuestAccountRemoteSource
import app.state.Resource
import app.user.prefs.UserPrefsRepository
import app.util.ConnectivityChecker
import app.util.Either
import app.util.Placeholder
import app.util.then
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.User
import onboarding.account.provider.EmailProvider
import onboarding.account.provider.SocialProvider

internal class PromoteGuestAccountRepositoryImpl(
    private val networkHandler: ConnectivityChecker,
    private val userLocalSource: UserPrefsRepository,
    private val remoteSource: PromoteGuestAccountRemoteSource
) : TrainingRepository {

    override suspend fun linkProviderAccount(
        provider: AuthProvider,
        token: String
    ): Either<Resource, SocialProvider> {
        // The provider and token go to the remote source unchanged, and its SocialProvider result
        // is returned as is.
        return if (networkHandler.isOnline()) {
            remoteSource.promoteSocialUser(provider, token)
        } else {
            Either.Left(Resource.Idle.INSTANCE)
        }
    }

    /**
     * Unlike the other three methods, this one has no connectivity check.
     */
    override suspend fun getUser(): Either<Resource, User> {
        return userLocalSource.getUser()
    }

    override suspend fun saveUser(user: User): Either<Resource, Placeholder> {

        return if (networkHandler.isOnline()) {
            val result = remoteSource.saveUserData(user)
            // The user is stored locally only after the remote update succeeded
            result.then {
                userLocalSource.saveUser(user)
                // The result of the local save is dropped; callers receive Either.Companion.done()
                // instead.
                Either.Companion.done()
            }
        } else {
            Either.Left(Resource.Idle.INSTANCE)
        }
    }

    override suspend fun linkEmailAccount(email: String, password: String): Either<Resource, EmailProvider> {
        return if (networkHandler.isOnline()) {
            remoteSource.promoteEmailUser(email, password)
        } else {
            Either.Left(Resource.Idle.INSTANCE)
        }
    }
}
