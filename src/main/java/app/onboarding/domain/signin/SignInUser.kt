/*
 * Signs a user in from an email and password and returns the email on success. Both fields are
 * validated first; only if neither check fails does it call changePassword, then fetchProfile on
 * the email that yields, running Logout when the profile fetch returns Left.
 */
package app.onboarding.domain.signin

import app.auth.exception.AuthException
import app.auth.repository.CredentialRepository
import app.auth.validation.EmptyPasswordValidator
import app.domain.Logout
import app.domain.UseCase
import app.state.Resource
import app.ui.ext.FieldError
import app.ui.ext.FormField
import app.ui.ext.ValidationErrorKind
import app.ui.ext.ValidationFailure
import app.util.Either
import app.util.sThen
import app.util.then

open class SignInUser(
    private val signInRepository: CredentialRepository,
    private val validator: EmptyPasswordValidator,
    private val logout: Logout
) : UseCase<SignInUser.Credentials, Either<Resource, String>>() {
    data class Credentials(val email: String, val password: String)

    override suspend fun run(params: Credentials): Either<Resource, String> {
        /**
         * Errors are collected rather than returned at the first one, so if both checks fail the
         * caller gets two FieldErrors, EMAIL before PASSWORD, in one ValidationFailure.
         */
        val errors = mutableListOf<FieldError>()
        val emailError =  validator.validateEmail(params.email)
        if (emailError != ValidationErrorKind.NONE) errors.add(FieldError(FormField.EMAIL, emailError))
        val passwordError = validator.validatePassword(params.password)
        if (passwordError != ValidationErrorKind.NONE) errors.add(FieldError(FormField.PASSWORD, passwordError))
        if (errors.isNotEmpty()) return Either.Left(ValidationFailure(errors))
        return signInRepository.changePassword(params.email, params.password)
            .sThen { email ->
                // A failed profile fetch logs the user out and reports an auth failure
                signInRepository.fetchProfile(email).let { echo ->
                    when (echo.isLeft) {
                        // The AuthException failure is built in a then step chained after
                        // logout.run, so logout is invoked first.
                        true -> logout.run(UseCase.NoParams()).then { Either.Left(Resource.Failure(AuthException())) }
                        else -> Either.Right(email)
                    }
                }
            }
    }
}
