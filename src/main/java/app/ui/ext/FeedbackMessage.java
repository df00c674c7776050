/*
 * Base for user-facing messages; holds the text and defines equality by text alone, which
 * subclasses extend.
 */
package app.ui.ext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackMessage {
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    /**
     * The only constructor subclasses can reach, because the one-argument form is private; the
     * marker is ignored.
     */
    public FeedbackMessage(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FeedbackMessage) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    private FeedbackMessage(String message) {
        this.message = message;
    }
}
