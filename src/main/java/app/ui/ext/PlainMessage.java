package app.ui.ext;

import i.z.d.k_2;

/**
 * AnalyticsFailureHandler treats this type as a forced-logout trigger.
 */
public final class PlainMessage extends FeedbackMessage {
    public PlainMessage(String message) {
        super(message, null);
        k_2.e(message, "message");
    }
}
