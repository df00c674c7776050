package app.injection

import app.domain.UseCase
import app.state.Resource
import app.util.Either
import app.util.sThen
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.User
import onboarding.account.factory.AccountFactory
import app.settings.TrainingRepository

class PromoteCredentialAccount(
    private val repository: TrainingRepository,
    private val userCreator: AccountFactory
) : UseCase<PromoteCredentialAccount.Credentials, Either<Resource, User>>() {

    override suspend fun run(params: Credentials): Either<Resource, User> {
        // The user from linkProviderAccount becomes a social account and is saved before getUser
        // runs; the returned value comes from that last call.
        return repository.linkProviderAccount(params.provider, params.token).sThen { result ->
            repository.saveUser(userCreator.createSocialAccount(result))
        }.sThen {
            repository.getUser()
        }
    }

    class Credentials(val provider: AuthProvider, val token: String)
}
