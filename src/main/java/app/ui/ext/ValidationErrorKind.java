/*
 * Kinds of validation error a FieldError can report for a form field.
 */
package app.ui.ext;

public enum ValidationErrorKind {
    SHORT,
    LONG,
    FORMAT,
    EMPTY,
    NONE,
    NOT_MATCH
}
