/*
 * Identifies the input fields that validation errors and field failures refer to.
 */
package app.ui.ext;

public enum FormField {
    NAME,
    PASSWORD,
    EMAIL,
    AGE,
    HEIGHT,
    WEIGHT,
    NEW_PASSWORD,
    CONFIRM_PASSWORD
}
