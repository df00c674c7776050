/*
 * Checks sign-up credentials field by field and returns the failures as a list of FieldError.
 * validate asks the injected InputValidator about the email, name, password and password
 * confirmation, in that order. It keeps only results other than ValidationErrorKind.NONE, so an
 * empty list means every check passed.
 */
package app.onboarding.signup;

import app.ui.ext.FieldError;
import app.ui.ext.FormField;
import app.ui.ext.ValidationErrorKind;
import app.auth.validation.InputValidator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CredentialValidator {
  private final InputValidator validator;

  public CredentialValidator(InputValidator validator) {
    super();
    Intrinsics.checkNotNullParameter(validator, "validator");
    this.validator = validator;
  }

  /**
   * All four checks run even after one fails, so the caller gets every error at once. For example,
   * a bad email plus a mismatched confirmation yields a two-item list, EMAIL then
   * CONFIRM_PASSWORD.
   */
  public final List<FieldError> validate(SignUpUser.Params credentials) {
    Intrinsics.checkNotNullParameter(credentials, "credentials");
    List<FieldError> fieldErrors = new ArrayList<>();
    ValidationErrorKind emailError = this.validator.validateEmail(credentials.getEmail());
    if (emailError != ValidationErrorKind.NONE) {
      fieldErrors.add(new FieldError(FormField.EMAIL, emailError));
    }

    ValidationErrorKind usernameError = this.validator.validateUsername(credentials.getName());
    if (usernameError != ValidationErrorKind.NONE) {
      fieldErrors.add(new FieldError(FormField.NAME, usernameError));
    }

    ValidationErrorKind passwordError = this.validator.validatePassword(credentials.getPassword());
    if (passwordError != ValidationErrorKind.NONE) {
      fieldErrors.add(new FieldError(FormField.PASSWORD, passwordError));
    }

    // The confirmation check is given both the password and the value to confirm, not a single
    // field.
    ValidationErrorKind passwordConfirmationError = this.validator.validatePasswordConfirmation(credentials.getPassword(), credentials.getPasswordToConfirm());
    if (passwordConfirmationError != ValidationErrorKind.NONE) {
      fieldErrors.add(new FieldError(FormField.CONFIRM_PASSWORD, passwordConfirmationError));
    }

    return fieldErrors;
  }
}
