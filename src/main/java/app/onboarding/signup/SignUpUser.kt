/*
 * Registers a user: the params are validated first, and any errors come back as a Left wrapping a
 * ValidationFailure without touching the repository. Otherwise, if the repository reports the user
 * as registered but not authenticated, the stored auth token is returned directly. In any other
 * case the user is signed in with email and password, an email account is built from that result
 * and the name, it is saved through signUp with default Stats, and finally the auth token is
 * fetched, each step chained with sThen.
 */
package app.onboarding.signup

import app.auth.repository.SignInRepository
import app.domain.UseCase
import onboarding.account.factory.AccountFactory
import app.state.Resource
import app.ui.ext.ValidationFailure
import app.util.Either
import app.util.sThen
import com.zenvero.common.domain.entity.Stats

class SignUpUser(
    private val signUpRepository: SignInRepository,
    private val userCreator: AccountFactory,
    private val validator: CredentialValidator
) : UseCase<SignUpUser.Params, Either<Resource, String>>() {

    /**
     * Registers a new user.
     */
    override suspend fun run(params: Params): Either<Resource, String> = with(params) {
        // The whole Params object goes to the validator, so passwordToConfirm is checked there
        // even though nothing below reads it.
        val errors = validator.validate(this)

        if (errors.isNotEmpty())
            Either.Left(ValidationFailure(errors))
        else
            signUpUser(this)
    }

    private suspend fun signUpUser(params: Params): Either<Resource, String> = with(params) {
        // registered but not authenticated: skip sign-up and return the auth token
        if (signUpRepository.isRegistered() && !signUpRepository.isAuthenticated())
            signUpRepository.getAuthToken()
        else
            signUpRepository
                .signIn(email, password)
                .sThen {
                    // Here it is the value produced by signIn, which the factory combines with the
                    // entered name.
                    val user = userCreator.createEmailAccount(it, name)
                    // New accounts start with default Stats.
                    signUpRepository.signUp(user, Stats.companion.createDefault())
                }
                .sThen {
                    signUpRepository.getAuthToken()
                }
    }

    class Params(
        val email: String,
        val name: String,
        val password: String,
        val passwordToConfirm: String
    )
}
