/*
 * Groups several field failures into one feedback message whose own text is empty.
 */
package app.ui.ext;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormFailure extends FeedbackMessage{
    private final List<FieldFailure> fieldFailures;
    public FormFailure(List<FieldFailure> fieldFailures) {
        super("", null);
        Intrinsics.checkNotNullParameter(fieldFailures, "fieldFailures");
        this.fieldFailures = fieldFailures;
    }

    public final List<FieldFailure> getFieldFailures() {
        return this.fieldFailures;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormFailure)) {
            return false;
        }
        // Equality and hash depend only on the list and ignore the base text, so two instances are
        // equal when their lists hold equal failures in the same order.
        return this.fieldFailures.equals(((FormFailure) other).fieldFailures);
    }

    @Override
    public int hashCode() {
        return this.fieldFailures.hashCode();
    }

}
