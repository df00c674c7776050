package app.settings

import app.state.Resource
import app.util.Either
import app.util.Placeholder
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.User
import onboarding.account.provider.EmailProvider
import onboarding.account.provider.SocialProvider

/**
 * Each method returns an Either with a Resource on the left.
 */
interface TrainingRepository {
    suspend fun linkProviderAccount(authProvider: AuthProvider, token: String): Either<Resource, SocialProvider>

    suspend fun getUser(): Either<Resource, User>

    suspend fun saveUser(user: User): Either<Resource, Placeholder>

    /**
     * Links an email and password pair and yields the resulting EmailProvider.
     */
    suspend fun linkEmailAccount(email: String, password: String): Either<Resource, EmailProvider>
}
