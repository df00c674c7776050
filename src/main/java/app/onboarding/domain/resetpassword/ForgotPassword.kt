/*
 * Validates an email and, only when it passes, looks up the account through the account
 * repository, deleting that account when the lookup returns Right. Callers get either a validation
 * failure or the lookup's own result.
 */
package app.onboarding.domain.resetpassword

import app.auth.repository.AccountRepository
import app.auth.validation.InputValidator
import app.domain.UseCase
import app.state.Resource
import app.ui.ext.FieldError
import app.ui.ext.FormField
import app.ui.ext.ValidationErrorKind
import app.ui.ext.ValidationFailure
import app.util.Either
import app.util.Placeholder

internal open class ForgotPassword(
    private val validator: InputValidator,
    private val resetPasswordRepository: AccountRepository
) : UseCase<String, Either<Resource, Placeholder>>() {
    override suspend fun run(params: String): Either<Resource, Placeholder> {
        val email = params
        val errorKind = validator.validateEmail(email)
        // Any kind other than NONE stops here, before the repository is called; the failure
        // carries a single EMAIL field error.
        return if (errorKind != ValidationErrorKind.NONE)
            Either.Left(ValidationFailure(listOf(FieldError(FormField.EMAIL, errorKind))))
        else resetPasswordRepository.fetchAccount(email).apply {
            // The result of this follow-up call is ignored; the first result is returned
            if (isRight) resetPasswordRepository.deleteAccount(email)
        }
    }
}
