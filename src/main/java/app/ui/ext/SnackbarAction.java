/*
 * Pairs a no-argument callback with the button label shown for it on a Snackbar; both must be
 * non-null.
 */
package app.ui.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarAction {
    private final Function0<Unit> action;
    private final String actionText;

    public SnackbarAction(Function0<Unit> action, String actionText) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(actionText, "actionText");
        this.action = action;
        this.actionText = actionText;
    }

    public final Function0<Unit> getAction() {
        return this.action;
    }

    public final String getActionText() {
        return this.actionText;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Lambdas compare by reference, so two instances wrapping separately created lambdas
            // differ even with the same label.
            return (obj instanceof SnackbarAction) && Intrinsics.areEqual(this.action, ((SnackbarAction) obj).action) && Intrinsics.areEqual(this.actionText, ((SnackbarAction) obj).actionText);
        }
        return true;
    }

    public int hashCode() {
        Function0<Unit> action = this.action;
        int textHash = 0;
        // After the constructor checks neither field is null; the hash is 31 times the action's
        // hash plus the label's hash.
        int hashCode = (action != null ? action.hashCode() : 0) * 31;
        String text = this.actionText;
        if (text != null) {
            textHash = text.hashCode();
        }
        return hashCode + textHash;
    }

    public String toString() {
        return "SnackbarAction(action=" + this.action + ", actionText=" + this.actionText + ')';
    }
}
