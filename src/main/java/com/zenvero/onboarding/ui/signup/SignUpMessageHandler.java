/*
 * Shows sign-up failures to the user. A form failure is split into per-field errors on the
 * SignUpView, and every other FeedbackMessage goes to the analytics failure handler along with the
 * context and holder view.
 */
package com.zenvero.onboarding.ui.signup;

import android.content.Context;
import android.view.View;

import com.zenvero.onboarding.ui.view.SignUpView;

import app.navigation.failure.AnalyticsFailureHandler;
import app.navigation.failure.FailureHandler;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldFailure;
import app.ui.ext.FormFailure;

public final class SignUpMessageHandler implements FailureHandler {

    private final SignUpView signUpView;
    private final AnalyticsFailureHandler failureHandler;

    public SignUpMessageHandler(SignUpView signUpView, AnalyticsFailureHandler failureHandler) {
        this.signUpView = signUpView;
        this.failureHandler = failureHandler;
    }

    @Override
    public void showFailure(FeedbackMessage failure, Context context, View holder) {
        if (failure instanceof FormFailure) {
            // An empty field-failure list shows nothing and does not fall back to the delegate
            // handler. Context and holder are unused on this branch.
            for (FieldFailure f : ((FormFailure) failure).getFieldFailures()) {
                signUpView.showFieldError(f.getFieldType(), f.getMessage());
            }
        } else {
            failureHandler.showFailure(failure, context, holder);
        }
    }
}
