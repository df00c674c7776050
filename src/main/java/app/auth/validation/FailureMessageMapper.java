/*
 * Turns a Resource failure into a list of user-facing FeedbackMessage objects, with strings
 * resolved from the Context passed in. A ValidationFailure yields one FieldFailure per field
 * error. A Resource.Failure is classified by its exception type into an email field error or a
 * general ActionMessage. An Idle resource maps to the internet-connection message, and anything
 * else to the unknown-error message. The list is empty only when a ValidationFailure carries no
 * errors; every other branch adds exactly one message.
 */
package app.auth.validation;

import android.content.Context;

import com.zenvero.onboarding.R;
import app.state.Resource;
import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldError;
import app.ui.ext.FieldFailure;
import app.ui.ext.FormField;
import app.ui.ext.ValidationFailure;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class FailureMessageMapper {

    /**
     * Shared instance; the private constructor makes this the only one, and the class holds no
     * state, so one copy serves every caller.
     */
    public final static FailureMessageMapper instance = new FailureMessageMapper();

    private FailureMessageMapper() {
    }

    @NotNull
    public final List<FeedbackMessage> mapFailure(@NotNull Context context, @NotNull Resource failure) {
        List<FeedbackMessage> messages = new ArrayList<>();
        // Messages follow the order of getErrors(), one per entry, so two errors on the same field
        // produce two FieldFailures for that field.
        if (failure instanceof ValidationFailure) {
            for (FieldError fieldError : ((ValidationFailure) failure).getErrors()) {
                int errorMsg;
                // The field first, then the error kind, picks the string resource; e.g. EMAIL with
                // EMPTY gives error_sign_up_email_empty, while EMAIL with FORMAT or any other kind
                // gives error_sign_up_not_email.
                switch (fieldError.getField()) {
                    case EMAIL:
                        switch (fieldError.getError()) {
                            case EMPTY: errorMsg = R.string.error_sign_up_email_empty; break;
                            default: errorMsg = R.string.error_sign_up_not_email; break;
                        }
                        break;
                    case PASSWORD:
                        // Every password error kind, listed or not, maps to the same generic
                        // password message.
                        switch (fieldError.getError()) {
                            case EMPTY:
                            case SHORT:
                            case LONG:
                            case NOT_MATCH:
                            default:
                                errorMsg = R.string.error_sign_up_password; break;
                        }
                        break;
                    case CONFIRM_PASSWORD:
                        // Only a mismatch gets its own text; any other confirmation error reuses
                        // the generic password message.
                        switch (fieldError.getError()) {
                            case NOT_MATCH:
                                errorMsg = R.string.error_sign_up_password_match;
                                break;
                            default:
                                errorMsg = R.string.error_sign_up_password;
                                break;
                        }
                        break;
                    case NAME:
                        // FORMAT, LONG and SHORT each have their own string; any other kind falls
                        // back to the name-too-long text.
                        switch (fieldError.getError()) {
                            case FORMAT:
                                errorMsg = R.string.error_name_format;
                                break;
                            case LONG:
                                errorMsg = R.string.error_name_long;
                                break;
                            case SHORT:
                                errorMsg = R.string.error_name_short;
                                break;
                            default:
                                errorMsg = R.string.error_name_long;
                                break;
                        }
                        break;
                    // A field outside the four handled ones still produces a FieldFailure,
                    // carrying the unknown-error text.
                    default: errorMsg = R.string.error_unknown; break;
                }

                // The original field is kept alongside the resolved text, so each message stays
                // tied to the input that failed.
                messages.add(
                        new FieldFailure(
                                fieldError.getField(),
                                context.getString(errorMsg)
                        )
                );
            }
        } else if (failure instanceof Resource.Failure) {
            FeedbackMessage message;
            // Only the type of the wrapped Throwable is inspected, never its message. A collision
            // or invalid-credentials error becomes an email field error, a network exception a
            // connection message, and anything else the unknown message. A null error also falls
            // to the unknown message, because instanceof is false for null.
            Throwable error = ((Resource.Failure) failure).getError();
            if (error instanceof FirebaseAuthUserCollisionException) {
                message = (FeedbackMessage) new FieldFailure(FormField.EMAIL, context.getString(R.string.error_sign_up_email_occupied));
            } else if (error instanceof FirebaseAuthInvalidCredentialsException) {
                // Invalid credentials reuse the not-an-email text and attach it to the EMAIL field
                // rather than to the password.
                message = (FeedbackMessage) new FieldFailure(FormField.EMAIL, context.getString(R.string.error_sign_up_not_email));
            } else if (error instanceof com.google.firebase.FirebaseNetworkException) {
                message = (FeedbackMessage) new ActionMessage(context.getString(R.string.error_internet_connection), null);
            } else {
                message = (FeedbackMessage) new ActionMessage(context.getString(R.string.error_unknown), null);
            }
            messages.add(message);
        } else if (failure instanceof Resource.Idle) {
            // An Idle resource reaching this mapper is reported as a connectivity problem rather
            // than an unknown error.
            messages.add((FeedbackMessage) new ActionMessage(context.getString(R.string.error_internet_connection), null));
        } else {
            // Any other Resource type gets the unknown-error message, so this branch still adds
            // exactly one entry.
            messages.add((FeedbackMessage) new ActionMessage(context.getString(R.string.error_unknown), null));
        }

        return messages;
    }

}
