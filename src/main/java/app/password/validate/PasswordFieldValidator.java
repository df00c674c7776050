/*
 * Checks a change-password request field by field and returns one FieldError for each failing
 * field, so the caller can show every problem at once. The old password is only tested for
 * emptiness. The new password and its confirmation are judged by the injected InputValidator.
 */
package app.password.validate;

import app.auth.validation.InputValidator;
import app.ui.ext.FieldError;
import app.ui.ext.FormField;
import app.ui.ext.ValidationErrorKind;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PasswordFieldValidator {
   private final InputValidator validator;

   public PasswordFieldValidator(InputValidator validator) {
      Intrinsics.checkNotNullParameter(validator, "validator");
      this.validator = validator;
   }

   public final List<FieldError> validate(ChangePassword.ChangePasswordParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      List<FieldError> errors = new ArrayList<>();
      // Being empty is the only rule for the old password. The error is filed under
      // FormField.PASSWORD.
      if (params.getOldPassword().length() == 0) {
         errors.add(new FieldError(FormField.PASSWORD, ValidationErrorKind.EMPTY));
      }

      ValidationErrorKind passwordError = this.validator.validatePassword(params.getNewPassword());
      if (passwordError != ValidationErrorKind.NONE) {
         errors.add(new FieldError(FormField.NEW_PASSWORD, passwordError));
      }

      // This runs even when the new password itself failed, so one bad new password can yield
      // errors on two fields.
      ValidationErrorKind confirmationError = this.validator.validatePasswordConfirmation(params.getNewPassword(), params.getConfirmPassword());
      if (confirmationError != ValidationErrorKind.NONE) {
         errors.add(new FieldError(FormField.CONFIRM_PASSWORD, confirmationError));
      }

      // An empty list means every check passed. Otherwise the list holds at most three entries, in
      // the order PASSWORD, NEW_PASSWORD, CONFIRM_PASSWORD.
      return errors;
   }
}
