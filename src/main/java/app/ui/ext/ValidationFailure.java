/*
 * Resource content state that carries the list of field errors found by validation, one FieldError
 * for each.
 */
package app.ui.ext;

import java.util.List;

import app.state.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationFailure extends Resource.Content {
    private final List<FieldError> errors;

    public ValidationFailure(List<FieldError> errors) {
        super();
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.errors = errors;
    }

    public final List<FieldError> getErrors() {
        return this.errors;
    }
}
