/*
 * Reports a ValidationErrorKind for each checked input, with NONE meaning valid. Email is matched
 * against a regex, username and password are checked by length, and the confirmation by string
 * equality. The methods share no state beyond the pattern string, and validatePassword is the only
 * non-final check, so subclasses can replace it.
 */
package app.auth.validation;

import app.ui.ext.ValidationErrorKind;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.regex.Pattern;

/**
 * Class for validation user's inputs.
 */
public class InputValidator {

    private final String emailPattern =
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
            ")+";

    /**
     * Empty is tested before format, so "" yields EMPTY, not FORMAT. The pattern is compiled on
     * each call, and matches() requires the whole string to fit.
     */
    public final ValidationErrorKind validateEmail(@NotNull String email) {
        if (email.length() == 0) {
            return ValidationErrorKind.EMPTY;
        } else if (!Pattern.compile(emailPattern).matcher(email).matches()) {
            return ValidationErrorKind.FORMAT;
        } else {
            return ValidationErrorKind.NONE;
        }
    }

    public final ValidationErrorKind validateUsername(@NotNull String username) {
        // Length is tested before blankness, so two spaces report SHORT while five spaces report
        // FORMAT; non-blank names of 3 to 30 characters pass.
        if (username.length() < 3) {
            return ValidationErrorKind.SHORT;
        } else if (kotlin.text.StringsKt.isBlank(username)) {
            return ValidationErrorKind.FORMAT;
        } else if (username.length() > 30) {
            return ValidationErrorKind.LONG;
        } else {
            return ValidationErrorKind.NONE;
        }
    }

    /**
     * Not final, so EmptyPasswordValidator replaces this rule; here 7 characters give SHORT, 31
     * give LONG, and 8 to 30 give NONE.
     */
    public ValidationErrorKind validatePassword(@NotNull String password) {
        if (password.length() < 8) {
            return ValidationErrorKind.SHORT;
        } else if (password.length() > 30) {
            return ValidationErrorKind.LONG;
        } else {
            return ValidationErrorKind.NONE;
        }
    }

    public final ValidationErrorKind validatePasswordConfirmation(@NotNull String password, @NotNull String passwordToConfirm) {
        // Null-safe equality that is exact on case and whitespace, so "Pass" against "pass" gives
        // NOT_MATCH.
        if (!Intrinsics.areEqual(password, passwordToConfirm)) {
            return ValidationErrorKind.NOT_MATCH;
        } else {
            return ValidationErrorKind.NONE;
        }
    }

}
