package com.zenvero.onboarding.ui.signin;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import app.state.Resource;
import app.core.onboarding.R;
import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldError;
import app.ui.ext.FieldFailure;
import app.ui.ext.FormField;
import app.ui.ext.FormFailure;
import app.ui.ext.ValidationErrorKind;
import app.ui.ext.ValidationFailure;
import app.navigation.failure.FailureMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a sign-in Resource failure into a FeedbackMessage. Validation errors and invalid-user or invalid-credentials errors
 * become field entries, user-collision errors become a wrong-provider action message, and everything else goes
 * to the base FailureMapper.
 */
public class SignInFailureResolver {

    private final Context appContext;
    private final FailureMapper baseResolver;

    public SignInFailureResolver(Context context,
                                 FailureMapper baseFailureResolver) {
        this.appContext = context;
        this.baseResolver = baseFailureResolver;
    }

    /**
     * This must list exactly the error types that addAuthErrors handles. A type accepted here but
     * not handled there would produce an empty FormFailure.
     */
    private boolean isAuthFailure(Resource.Failure failure) {
        Throwable error = failure.getError();
        return error instanceof FirebaseAuthInvalidUserException ||
                error instanceof FirebaseAuthInvalidCredentialsException;
    }

    private boolean isHandledFailure(Resource failure) {
        return failure instanceof ValidationFailure ||
                failure instanceof Resource.Failure && isAuthFailure((Resource.Failure) failure);
    }

    private void addInputErrors(List<FieldFailure> failureList,
                                ValidationFailure failure) {
        for (FieldError error : failure.getErrors()) {

            int errorMsg;
            switch (error.getField()) {
                case EMAIL:

                    errorMsg = error.getError() == ValidationErrorKind.EMPTY ?
                            R.string.error_sign_up_email_empty :
                            R.string.error_sign_up_not_email;

                    break;
                case PASSWORD:

                    // Any password validation kind other than EMPTY reuses the same message that
                    // an invalid-credentials error gets.
                    errorMsg = error.getError() == ValidationErrorKind.EMPTY ?
                            R.string.error_sign_in_password_empty :
                            R.string.error_sign_in_password;

                    break;
                // Unexpected fields still get an entry with the generic message. The sign-in error
                // handler skips any field that is neither EMAIL nor PASSWORD.
                default:
                    errorMsg = R.string.error_unknown;
            }

            failureList.add(
                    new FieldFailure(
                            error.getField(),
                            appContext.getString(errorMsg)
                    )
            );
        }
    }

    private void addAuthErrors(List<FieldFailure> failureList,
                               Resource.Failure failure) {

        Throwable error = failure.getError();

        // An invalid-user error goes on the email field and an invalid-credentials error on the password field. Other types
        // add nothing.
        if (error instanceof FirebaseAuthInvalidUserException) {
            failureList.add(
                    new FieldFailure(
                            FormField.EMAIL,
                            appContext.getString(R.string.error_sign_in_user_not_exist)
                    )
            );

        } else if (error instanceof FirebaseAuthInvalidCredentialsException) {
            FormField targetField = FormField.PASSWORD;

            failureList.add(
                    new FieldFailure(
                            targetField,
                            appContext.getString(R.string.error_sign_in_password)
                    )
            );
        }
    }

    public FeedbackMessage resolve(Resource failure) {

        if (isHandledFailure(failure)) {

            List<FieldFailure> failureList = new ArrayList<>();

            // These are separate checks, not else-if, so a failure of both types gets entries from
            // both.
            if (failure instanceof ValidationFailure) {
                addInputErrors(failureList, (ValidationFailure) failure);
            }
            if (failure instanceof Resource.Failure) {
                addAuthErrors(failureList, (Resource.Failure) failure);
            }
            return new FormFailure(failureList);

        } else {
            // This runs only after the handled cases. An error that isHandledFailure accepts never
            // gets this message, while any other user-collision error is kept from the base mapper.
            if(failure instanceof Resource.Failure &&
                    ((Resource.Failure) failure).getError() instanceof FirebaseAuthUserCollisionException) {
                // mask 2 leaves the second constructor argument at its default
                return new ActionMessage(appContext.getString(R.string.error_wrong_provider), null, 2, null);
            } else {
                return baseResolver.toMessage(failure);
            }
        }
    }


}
