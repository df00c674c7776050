/*
 * Displays sign-in failures. Each entry of a FormFailure is set as an error on the email or
 * password field, and any other message goes to the analytics failure handler. Both fields and the
 * base handler are fixed at construction.
 */
package com.zenvero.onboarding.ui.signin;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldFailure;
import app.ui.ext.FormFailure;
import app.navigation.failure.AnalyticsFailureHandler;
import app.navigation.failure.FailureHandler;

public final class SignInErrorHandler implements FailureHandler {

    private final EditText emailField;
    private final EditText passwordField;
        private final AnalyticsFailureHandler errorHandler;

        public SignInErrorHandler(
                EditText edEmail,
                EditText edPassword,

                AnalyticsFailureHandler baseFailureMessageHandler) {
            this.emailField = edEmail;
            this.passwordField = edPassword;
            this.errorHandler = baseFailureMessageHandler;
        }

        @Override
        public void showFailure(
                FeedbackMessage message,
                Context context,
                View mainView) {
           if (message instanceof FormFailure) {

                for (FieldFailure failure : ((FormFailure) message).getFieldFailures()) {

                    // Each entry picks its target field here. Entries for fields other than EMAIL
                    // and PASSWORD reach continue and are skipped, so target is always assigned
                    // before setError runs.
                    EditText target;

                   switch (failure.getFieldType()) {
                        case EMAIL:
                            target = emailField;
                            break;
                       case PASSWORD:
                           target = passwordField;
                           break;
                       default:
                           continue;

                    }
                   // If several entries name the same field, that field shows the last entry's
                   // message, because each setError replaces the error set before it.
                   target.setError(failure.getMessage());
                }

            } else {
                // Messages that are not a FormFailure never touch the two fields.
                errorHandler.showFailure(message, context, mainView);
            }
        }


}
