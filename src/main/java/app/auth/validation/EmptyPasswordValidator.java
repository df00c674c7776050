/*
 * Overrides only the password rule of InputValidator: just an empty string is rejected. Any
 * non-empty password passes, even a single character, unlike the base 8-to-30 length check.
 */
package app.auth.validation;

import app.ui.ext.ValidationErrorKind;

import org.jetbrains.annotations.NotNull;

public final class EmptyPasswordValidator extends InputValidator {

    @Override
    public ValidationErrorKind validatePassword(@NotNull String password) {
        if (password.length() == 0) {
            return ValidationErrorKind.EMPTY;
        } else {
            return ValidationErrorKind.NONE;
        }
    }

}
