/*
 * Turns a Resource into a user-facing ToastMessage by picking a string resource according to the
 * Resource's runtime subtype. The checks run top to bottom and the first match wins. Any type not
 * matched, including other Resource subtypes, falls back to a generic unknown-error text.
 */
package com.zenvero.exercises.ui.sequence;

import android.content.Context;

import app.core.config.R;
import app.state.Resource;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.ToastMessage;

import com.zenvero.exercises.data.failure.ExercisesFailure;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class FailureMessageMapper {

    private final Context context;

    public FailureMessageMapper(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public FeedbackMessage toMessage(@NotNull final Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");

        String message;
        FeedbackMessage feedbackMessage;
        // The first two ToastMessage arguments are true in every branch. Only the third varies: it
        // is false for Empty and ExercisesFailure and true for every other case.
        if (failure instanceof Resource.Empty) {
            message = context.getString(R.string.error_back_up_exercises);
            // This throws if getString returns null; the string argument is only the text of that
            // error.
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri….error_back_up_exercises)");
            feedbackMessage = new ToastMessage(message, true, false);
        } else if (failure instanceof Resource.Loading) {
            message = context.getString(R.string.error_no_exercises);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.error_no_exercises)");
            feedbackMessage = new ToastMessage(message, true, true);
        } else if (failure instanceof Resource.Idle) {
            message = context.getString(R.string.error_internet_connection);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…rror_internet_connection)");
            feedbackMessage = new ToastMessage(message, true, true);
        } else if (failure instanceof ExercisesFailure) {
            message = context.getString(R.string.error_no_images);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.error_no_images)");
            feedbackMessage = new ToastMessage(message, true, false);
        } else {
            message = context.getString(R.string.error_unknown);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.error_unknown)");
            feedbackMessage = new ToastMessage(message, true, true);
        }
        return feedbackMessage;
    }
}
