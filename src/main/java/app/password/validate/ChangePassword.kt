/*
 * Validates a password-change request, and only when the validator reports no errors does it ask
 * the auth data source for a string value and chain the update call onto it with sThen. The lambda
 * receives that string and passes it on as the first argument, along with the old and new
 * passwords.
 */
package app.password.validate

import app.domain.UseCase
import app.settings.AuthDataSource
import app.state.Resource
import app.ui.ext.ValidationFailure
import app.util.Either
import app.util.Placeholder
import app.util.sThen

internal class ChangePassword(
    private val validator: PasswordFieldValidator,
    private val changePasswordRepository: AuthDataSource,
) : UseCase<ChangePassword.ChangePasswordParams, Either<Resource, Placeholder>>() {

    override suspend fun run(params: ChangePasswordParams): Either<Resource, Placeholder> {
        val error = validator.validate(params)

        // Any validation error returns a ValidationFailure on the Left side, so neither getState
        // nor updatePassword runs.
        if (error.isNotEmpty()) {
            return Either.Left(ValidationFailure(error))
        }

        return changePasswordRepository.getState()
            .sThen {
                changePasswordRepository.updatePassword(it, params.oldPassword, params.newPassword)
            }
    }


    class ChangePasswordParams(
        val oldPassword: String,
        val newPassword: String,
        val confirmPassword: String
    )
}
