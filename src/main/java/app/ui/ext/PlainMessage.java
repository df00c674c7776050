/*
 * Feedback message with text only; AnalyticsFailureHandler treats it as a forced logout.
 */
package app.ui.ext;

import kotlin.jvm.internal.Intrinsics;

public final class PlainMessage extends FeedbackMessage {
    public PlainMessage(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
