package app.injection

import app.domain.UseCase
import onboarding.account.factory.AccountFactory
import app.onboarding.signup.CredentialValidator
import app.onboarding.signup.SignUpUser
import app.settings.TrainingRepository
import app.state.Resource
import app.ui.ext.ValidationFailure
import app.util.Either
import app.util.sThen
import com.zenvero.common.domain.entity.User

class PromoteEmailAccount(
    private val validator: CredentialValidator,
    private val repository: TrainingRepository,
    private val userCreator: AccountFactory
) : UseCase<SignUpUser.Params, Either<Resource, User>>() {

    override suspend fun run(params: SignUpUser.Params): Either<Resource, User> {
        val validationResult = validator.validate(params)
        // A non-empty validation result returns a ValidationFailure on the Left, so
        // linkEmailAccount is never called with credentials that failed validation.
        if (!validationResult.isEmpty()) {
            return Either.Left(ValidationFailure(validationResult))
        }
        return promoteEmailAccount(params)
    }

    private suspend fun promoteEmailAccount(params: SignUpUser.Params): Either<Resource, User> {
        // linkEmailAccount takes only email and password, so params.name is passed to the account
        // creator here; the returned value comes from getUser.
        return repository.linkEmailAccount(params.email, params.password).sThen { result ->
            repository.saveUser(userCreator.createEmailAccount(result, params.name))
        }.sThen {
            repository.getUser()
        }
    }
}
