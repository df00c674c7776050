/*
 * Turns a Resource describing a failed password change into a list of FeedbackMessage values, with
 * text localized through the given Context. A validation failure yields one FieldFailure per field
 * error. An error Resource yields a single message, tied to the PASSWORD field for credential
 * errors. Idle and any other Resource each yield a single ActionMessage. ChangePasswordFragment
 * consumes the list, placing field failures on inputs and showing action messages as snackbars.
 */
package com.zenvero.settings.ui.password;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldError;
import app.ui.ext.FieldFailure;
import app.ui.ext.FormField;
import app.ui.ext.ValidationFailure;
import app.state.Resource;
import app.auth.exception.WrongPasswordException;
import com.zenvero.settings.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PasswordFailureMapper {

  /**
   * Stateless singleton; every call builds and returns a new list.
   */
  public static final PasswordFailureMapper INSTANCE = new PasswordFailureMapper();

  private PasswordFailureMapper() {
  }

  public final List<FeedbackMessage> mapFailure(Context context, Resource resource) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(resource, "failure");

    List<FeedbackMessage> messages = new ArrayList();
    // The branches exclude each other, so each Resource follows exactly one path and gets one of
    // the message sets below.
    if (resource instanceof ValidationFailure) {
      for (FieldError error : ((ValidationFailure) resource).getErrors()) {
        int errorMsg;
        FormField field = error.getField();

        // Example: a CONFIRM_PASSWORD error of NOT_MATCH picks error_sign_up_password_match, and
        // any other confirm error falls back to error_sign_up_password. Fields other than the
        // three password fields get error_unknown but keep their own field type.
        switch (field) {
          case PASSWORD:
            switch (error.getError()) {
              case EMPTY:
                errorMsg = R.string.error_sign_in_password_empty;
                break;
              default:
                errorMsg = R.string.error_sign_in_password;
                break;
            }
            break;
          case NEW_PASSWORD:
            // Every kind of NEW_PASSWORD error maps to the same message.
            switch (error.getError()) {
              default:
                errorMsg = R.string.error_sign_up_password;
                break;
            }
            break;
          case CONFIRM_PASSWORD:
            switch (error.getError()) {
              case NOT_MATCH:
                errorMsg = R.string.error_sign_up_password_match;
                break;
              default:
                errorMsg = R.string.error_sign_up_password;
                break;
            }
            break;
          default:
            errorMsg = R.string.error_unknown;
        }

        // One entry per field error, in the order getErrors returns them, so one field can receive
        // several messages.
        messages.add(new FieldFailure(error.getField(), context.getString(errorMsg)));
      }
    } else if (resource instanceof Resource.Failure) {
      FeedbackMessage errorMessage;

      Throwable failure = ((Resource.Failure) resource).getError();
      // Both the Firebase invalid-credentials exception and WrongPasswordException are reported on
      // PASSWORD, which the fragment shows on the current-password input.
      if (failure instanceof FirebaseAuthInvalidCredentialsException) {
        FormField field = FormField.PASSWORD;
        String string = context.getString(R.string.error_sign_in_password);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_sign_in_password)");
        errorMessage = new FieldFailure(field, string);
      } else if (failure instanceof WrongPasswordException) {
        FormField field = FormField.PASSWORD;
        String string = context.getString(R.string.error_sign_in_password);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_sign_in_password)");
        errorMessage = new FieldFailure(field, string);
      } else {
        String string = context.getString(R.string.error_unknown);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_unknown)");
        // The trailing null, 2, null follow Kotlin's default-argument call form: mask 2 leaves the
        // second constructor parameter at its default.
        errorMessage = new ActionMessage(string, null, 2, null);
      }
      messages.add(errorMessage);
    } else if (resource instanceof Resource.Idle) {
      // An Idle resource arriving here is reported as an internet-connection error rather than as
      // unknown.
      String string = context.getString(R.string.error_internet_connection);
      Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026rror_internet_connection)");
      messages.add(new ActionMessage(string, null, 2, null));
    } else {
      String string = context.getString(R.string.error_unknown);
      Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_unknown)");
      messages.add(new ActionMessage(string, null, 2, null));
    }
    return messages;
  }
}
