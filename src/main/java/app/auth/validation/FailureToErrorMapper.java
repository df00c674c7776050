/*
 * Converts a Resource failure into a single FeedbackMessage for a form. map() first asks
 * isMappableFailure whether the failure is a ValidationFailure, or a Resource.Failure caused by a
 * Firebase collision or invalid-credentials error. If so, it collects FieldFailure entries through
 * addFormErrors or addEmailErrors and wraps them in a FormFailure; otherwise it hands the failure
 * to the injected FailureMapper. The field-to-string rules are the same as in
 * FailureMessageMapper, but here the Context is fixed at construction instead of passed on each
 * call.
 */
package app.auth.validation;

import android.content.Context;

import app.navigation.failure.FailureMapper;
import com.zenvero.onboarding.R;
import app.state.Resource;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldError;
import app.ui.ext.FieldFailure;
import app.ui.ext.FormField;
import app.ui.ext.FormFailure;
import app.ui.ext.ValidationFailure;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class FailureToErrorMapper {

    /**
     * Resolves the string resource for every field message; set once in the constructor.
     */
    private final Context context;

    /**
     * Receives every failure that this class does not turn into form field errors.
     */
    private final FailureMapper baseFailureResolver;

    public FailureToErrorMapper(@NotNull Context context, @NotNull FailureMapper baseFailureResolver) {
        this.context = context;
        this.baseFailureResolver = baseFailureResolver;
    }

    /**
     * Appends one FieldFailure per validation error, in getErrors() order; e.g. errors [EMAIL
     * EMPTY, CONFIRM_PASSWORD NOT_MATCH] add the email-empty text, then the password-match text.
     */
    private final void addFormErrors(List<FieldFailure> messages, ValidationFailure failure) {
        int resErrorMsg;
        for (FieldError fieldError : failure.getErrors()) {
            // Every path of each nested switch, defaults included, assigns resErrorMsg, so it is
            // set before the add below on each iteration.
            switch (fieldError.getField()) {
                case EMAIL:
                    switch (fieldError.getError()) {
                        case EMPTY: resErrorMsg = R.string.error_sign_up_email_empty; break;
                        default: resErrorMsg = R.string.error_sign_up_not_email; break;
                    }
                    break;
                case PASSWORD:
                    switch (fieldError.getError()) {
                        case EMPTY:
                        case SHORT:
                        case LONG:
                        case NOT_MATCH:
                        default:
                            resErrorMsg = R.string.error_sign_up_password; break;
                    }
                    break;
                case CONFIRM_PASSWORD:
                    switch (fieldError.getError()) {
                        case NOT_MATCH:
                            resErrorMsg = R.string.error_sign_up_password_match;
                            break;
                        default:
                            resErrorMsg = R.string.error_sign_up_password;
                            break;
                    }
                    break;
                case NAME:
                    switch (fieldError.getError()) {
                        case FORMAT:
                            resErrorMsg = R.string.error_name_format;
                            break;
                        case LONG:
                            resErrorMsg = R.string.error_name_long;
                            break;
                        case SHORT:
                            resErrorMsg = R.string.error_name_short;
                            break;
                        default:
                            resErrorMsg = R.string.error_name_long;
                            break;
                    }
                    break;
                // Any other field still gets a FieldFailure, carrying the unknown-error text.
                default: resErrorMsg = R.string.error_unknown; break;
            }

            messages.add(
                    new FieldFailure(
                        fieldError.getField(),
                        context.getString(resErrorMsg)
                    )
            );
        }
    }

    /**
     * Adds at most one EMAIL FieldFailure; any other exception type adds nothing, and map()
     * reaches this only after isEmailFailure has passed.
     */
    private final void addEmailErrors(List<FieldFailure> messages, Resource.Failure failure) {
        Throwable error = failure.getError();
        if (error instanceof FirebaseAuthUserCollisionException) {
            messages.add(
                    new FieldFailure(
                            FormField.EMAIL,
                            context.getString(R.string.error_sign_up_email_occupied)
                    )
            );
        } else if (error instanceof FirebaseAuthInvalidCredentialsException) {
            messages.add(
                    new FieldFailure(
                            FormField.EMAIL,
                            context.getString(R.string.error_sign_up_not_email)
                    )
            );
        }
    }

    /**
     * True only for the two Firebase types that addEmailErrors handles, so a Resource.Failure
     * passing this check gets exactly one field error.
     */
    private final boolean isEmailFailure(Resource.Failure failure) {
        Throwable error = failure.getError();
        return (error instanceof FirebaseAuthUserCollisionException) || (error instanceof FirebaseAuthInvalidCredentialsException);
    }

    /**
     * A network error, any other cause, or a null cause fails this test, and the failure goes to
     * the base mapper instead.
     */
    private final boolean isMappableFailure(Resource failure) {
        return (failure instanceof ValidationFailure ||
                (failure instanceof Resource.Failure && isEmailFailure((Resource.Failure) failure)));
    }

    @NotNull
    public FeedbackMessage map(@NotNull Resource failure) {
        if (isMappableFailure(failure)) {
            List<FieldFailure> messages = new ArrayList<>();
            // Both checks run, and only the one matching the failure's type adds entries.
            if (failure instanceof ValidationFailure)
                addFormErrors(messages, ((ValidationFailure) failure));

            if (failure instanceof Resource.Failure)
                addEmailErrors(messages, ((Resource.Failure) failure));

            return new FormFailure(messages);
        } else {
            // Failures that are not field errors are formatted by the injected FailureMapper, so
            // network and unknown errors follow its rules rather than this class's.
            return baseFailureResolver.toMessage(failure);
        }
    }

}
