/*
 * Contract for showing a FeedbackMessage, plus a static helper that fills in a default argument.
 */
package app.navigation.failure;

import android.content.Context;
import android.view.View;

import app.ui.ext.FeedbackMessage;

public interface FailureHandler {
    void showFailure(FeedbackMessage message, Context context, View view);


    public final class FailureHandlerDefaults {
        /**
         * Bit 4 of mask marks the view as omitted, so it becomes null; a non-null obj throws,
         * because super calls with default arguments are refused.
         */
        public static void showFailureWithDefaults(FailureHandler failureHandler, FeedbackMessage message, Context context, View view, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleFailure");
            }
            if ((mask & 4) != 0) {
                view = null;
            }
            failureHandler.showFailure(message, context, view);
        }
    }
}
