/*
 * FailureHandler that decorates another handler. Every failure is passed first to the wrapped
 * AnalyticsFailureHandler. Only when the message is an indefinite ToastMessage is the
 * NavController's back stack then popped.
 */
package com.zenvero.exercises.ui.sequence;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;

import app.navigation.failure.AnalyticsFailureHandler;
import app.navigation.failure.FailureHandler;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.ToastMessage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigatingFailureHandler implements FailureHandler {

    @NotNull
    private final NavController navController;
    @NotNull
    private final AnalyticsFailureHandler baseFailureMessageHandler;

    public NavigatingFailureHandler(@NotNull NavController navController, @NotNull AnalyticsFailureHandler baseFailureMessageHandler) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(baseFailureMessageHandler, "baseFailureMessageHandler");
        this.navController = navController;
        this.baseFailureMessageHandler = baseFailureMessageHandler;
    }

    @Override
    public void showFailure(@Nullable FeedbackMessage message, @NotNull Context context, @NotNull View view) {
        // Delegating first means the message is always handed to the base handler, even when
        // navigation follows. Null messages are passed on unchanged.
        baseFailureMessageHandler.showFailure(message, context, view);

        // Only an indefinite ToastMessage also pops the back stack. Other types and null
        // messages stop after the base handler.
        if (message instanceof ToastMessage) {
            ToastMessage toastMessage = (ToastMessage) message;
            if (toastMessage.isIndefinite()) {
                // The boolean result is ignored, so nothing else happens when there is no entry to
                // pop.
                navController.popBackStack();
            }
        }
    }
}
