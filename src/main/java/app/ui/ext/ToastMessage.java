/*
 * Feedback message shown as a Toast, with flags for long duration and indefinite display;
 * AnalyticsFailureHandler reads only the long flag, choosing LENGTH_LONG or LENGTH_SHORT.
 */
package app.ui.ext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage extends FeedbackMessage {
    private final boolean indefinite;
    private final boolean longDuration;

    public ToastMessage(String message, boolean longDuration, boolean indefinite) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.longDuration = longDuration;
        this.indefinite = indefinite;
    }

    public ToastMessage(String message, boolean longDuration, boolean indefinite, int mask, DefaultConstructorMarker marker) {
        // Default bridge: bit 2 resets longDuration and bit 4 resets indefinite to false, so mask
        // 6 yields a short, finite toast regardless of the passed flags.
        this(message, (mask & 2) != 0 ? false : longDuration, (mask & 4) != 0 ? false : indefinite);
    }

    public final boolean isIndefinite() {
        return this.indefinite;
    }

    public final boolean isLong() {
        return this.longDuration;
    }

    @Override // app.ui.ext.FeedbackMessage
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the text and both flags match.
            return (obj instanceof ToastMessage) && super.equals(obj) && this.longDuration == ((ToastMessage) obj).longDuration && this.indefinite == ((ToastMessage) obj).indefinite;
        }
        return true;
    }

    @Override // app.ui.ext.FeedbackMessage
    public int hashCode() {
        return (((super.hashCode() * 31) + Boolean.valueOf(this.longDuration).hashCode()) * 31) + Boolean.valueOf(this.indefinite).hashCode();
    }
}
