/*
 * Feedback message that names the form field it belongs to; equality and hash add the field to the
 * base text comparison.
 */
package app.ui.ext;

import kotlin.jvm.internal.Intrinsics;

public final class FieldFailure extends FeedbackMessage {
    private final FormField fieldType;

    public FieldFailure(FormField fieldType, String message) {
        // The super call runs before the null checks, so the message text is stored before it is
        // verified.
        super(message, null);
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        Intrinsics.checkNotNullParameter(message, "message");
        this.fieldType = fieldType;
    }

    public final FormField getFieldType() {
        return this.fieldType;
    }

    @Override // app.ui.ext.FeedbackMessage
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldFailure)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Enum constants compare by identity, so == is enough here.
        return this.fieldType == ((FieldFailure) obj).fieldType;
    }

    @Override // app.ui.ext.FeedbackMessage
    public int hashCode() {
        return (super.hashCode() * 31) + this.fieldType.hashCode();
    }
}
