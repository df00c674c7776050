package app.ui.ext;

import java.util.List;

import app.state.Resource;

import i.z.d.k_2;

/**
 * Resource carrying per-field errors; the list is stored as passed, not copied.
 */
public final class ValidationFailure extends Resource.Content {
    private final List<FieldError> errors;

    public ValidationFailure(List<FieldError> errors) {
        super();
        k_2.e(errors, "errors");
        this.errors = errors;
    }

    public final List<FieldError> getErrors() {
        return this.errors;
    }
}
