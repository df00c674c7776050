/*
 * Maps a failure Resource from the reset-password flow to a message for the screen. resolve first
 * asks isHandledFailure; for a handled case it fills one list through addInputErrors and
 * addAuthErrors and wraps that list in a FormFailure. Message text comes from the Context given at
 * construction, so it follows that context's resources.
 */
package com.zenvero.onboarding.ui.resetpassword;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuthInvalidUserException;

import app.state.Resource;
import app.core.onboarding.R;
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
 * Turns a reset-password Resource failure into a FeedbackMessage. Validation errors and invalid-user errors
 * become per-field FormFailure entries, and everything else goes to the base FailureMapper.
 */
public class ResetPasswordFailureResolver {

    /**
     * Used only to look up string resources for the field messages.
     */
    private final Context appContext;
    private final FailureMapper baseResolver;

    public ResetPasswordFailureResolver(Context context,
                                        FailureMapper baseFailureResolver) {
        this.appContext = context;
        this.baseResolver = baseFailureResolver;
    }

    /**
     * True only when the wrapped error is an invalid-user. A null error gives false.
     */
    private boolean isUserNotFound(Resource.Failure failure) {
        Throwable error = failure.getError();
        return error instanceof FirebaseAuthInvalidUserException;
    }

    private boolean isHandledFailure(Resource failure) {
        return failure instanceof ValidationFailure ||
                failure instanceof Resource.Failure && isUserNotFound((Resource.Failure) failure);
    }

    private void addInputErrors(List<FieldFailure> failureList,
                                ValidationFailure failure) {
        // Adds one FieldFailure per FieldError, in the given order. An EMAIL error gets the
        // empty-email text when its kind is EMPTY and the not-an-email text for any other kind;
        // any other field gets the generic unknown-error text.
        for (FieldError error : failure.getErrors()) {

            int errorMsg;
            switch (error.getField()) {
                case EMAIL:

                    errorMsg = error.getError() == ValidationErrorKind.EMPTY ?
                            R.string.error_sign_up_email_empty :
                            R.string.error_sign_up_not_email;

                    break;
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

        // An invalid-user error is reported on the email field.
        if (isUserNotFound(failure)) {
            failureList.add(
                    new FieldFailure(
                            FormField.EMAIL,
                            appContext.getString(R.string.error_sign_in_user_not_exist)
                    )
            );
        }
    }

    public FeedbackMessage resolve(Resource failure) {

        if (isHandledFailure(failure)) {

            List<FieldFailure> failureList = new ArrayList<>();

            // These are two separate ifs rather than an else-if, so a value that is both a
            // ValidationFailure and a Resource.Failure gets entries from both helpers.
            if (failure instanceof ValidationFailure) {
                addInputErrors(failureList, (ValidationFailure) failure);
            }
            if (failure instanceof Resource.Failure) {
                addAuthErrors(failureList, (Resource.Failure) failure);
            }
            // A ValidationFailure with no FieldErrors still yields a FormFailure, but its list is
            // empty.
            return new FormFailure(failureList);

        } else {

            // Unhandled failures go to the base mapper, including a Resource.Failure with any
            // error other than invalid-user.
            return baseResolver.toMessage(failure);
        }
    }


}
