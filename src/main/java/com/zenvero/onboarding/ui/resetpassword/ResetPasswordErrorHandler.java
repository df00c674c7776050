/*
 * Shows a reset-password failure on screen. A FormFailure is spread over the form's fields, and
 * any other message goes to the analytics failure handler passed in. Only EMAIL entries are shown;
 * entries of any other field type match no case and do nothing.
 */
package com.zenvero.onboarding.ui.resetpassword;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldFailure;
import app.ui.ext.FormFailure;
import app.navigation.failure.AnalyticsFailureHandler;
import app.navigation.failure.FailureHandler;

public final class ResetPasswordErrorHandler implements FailureHandler {

    private final EditText emailField;
        private final AnalyticsFailureHandler errorHandler;

        public ResetPasswordErrorHandler(
                EditText edEmail,

                AnalyticsFailureHandler baseFailureMessageHandler) {
            this.emailField = edEmail;
            this.errorHandler = baseFailureMessageHandler;
        }

        @Override
        public void showFailure(
                FeedbackMessage message,
                Context context,
                View mainView) {
           // Form failures stay on the form. The base handler gets only messages that are not a
           // FormFailure, so a form failure never reaches it.
           if (message instanceof FormFailure) {

                for (FieldFailure failure : ((FormFailure) message).getFieldFailures()) {
                    switch (failure.getFieldType()) {
                        case EMAIL:
                            emailField.setError(failure.getMessage());
                            break;

                    }
                }

            } else {
                errorHandler.showFailure(message, context, mainView);
            }
        }


}
