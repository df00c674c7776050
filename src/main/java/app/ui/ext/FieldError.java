/*
 * Pairs a form field with the kind of validation error found on it; both must be non-null.
 */
package app.ui.ext;

import kotlin.jvm.internal.Intrinsics;

public final class FieldError {
    private final ValidationErrorKind error;
    private final FormField field;

    /**
     * Arguments come as field then error, the reverse of the field declarations.
     */
    public FieldError(FormField fieldType, ValidationErrorKind validationErrorKind) {
        Intrinsics.checkNotNullParameter(fieldType, "field");
        Intrinsics.checkNotNullParameter(validationErrorKind, "error");
        this.field = fieldType;
        this.error = validationErrorKind;
    }

    public final ValidationErrorKind getError() {
        return this.error;
    }

    public final FormField getField() {
        return this.field;
    }
}
