/*
 * Feedback message carrying an optional SnackbarAction; value equality covers both the text and
 * the action.
 */
package app.ui.ext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMessage extends FeedbackMessage {
    private final SnackbarAction action;

    public final SnackbarAction getAction() {
        return this.action;
    }

    public ActionMessage(String message, SnackbarAction snackbarAction) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.action = snackbarAction;
    }

    /**
     * Kotlin default-argument bridge: bit 2 of mask forces the action to null, so new
     * ActionMessage(text, x, 2, null) has no action whatever x is.
     */
    public ActionMessage(String message, SnackbarAction snackbarAction, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : snackbarAction);
    }

    @Override // app.ui.ext.FeedbackMessage
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Uses SnackbarAction.equals, which compares the function objects too, so two messages
        // with separately created retry lambdas are not equal.
        return Intrinsics.areEqual(this.action, ((ActionMessage) obj).action);
    }

    @Override // app.ui.ext.FeedbackMessage
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        SnackbarAction snackbarAction = this.action;
        return hashCode + (snackbarAction != null ? snackbarAction.hashCode() : 0);
    }
}
