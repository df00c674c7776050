/*
 * Static EditText helper that re-sets the field's current error text; when no error is set it does
 * nothing, so it never adds or clears one.
 */
package app.auth.validation;

import android.widget.EditText;

import org.jetbrains.annotations.NotNull;

public final class EditTextExtensionsKt {

    public static final void refreshError(@NotNull EditText $this$refreshError) {
        CharSequence error = $this$refreshError.getError();
        if (error != null) {
            $this$refreshError.setError(error);
        }
    }

}
