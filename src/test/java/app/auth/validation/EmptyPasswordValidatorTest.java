/*
 * Checks the sign-in validator: only an empty password fails, with EMPTY, and an empty email also
 * gives EMPTY.
 */
package app.auth.validation;

import app.ui.ext.ValidationErrorKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EmptyPasswordValidatorTest {

    @Test
    public void signInPasswordOnlyMustNotBeEmpty() {
        EmptyPasswordValidator validator = new EmptyPasswordValidator();
        assertEquals(ValidationErrorKind.EMPTY, validator.validatePassword(""));
        assertEquals(ValidationErrorKind.NONE, validator.validatePassword("a"));
        // 37 characters, yet still NONE: this validator sets no upper length.
        assertEquals(ValidationErrorKind.NONE, validator.validatePassword("abcdefghij0123456789abcdefghij-longer"));
        assertEquals(ValidationErrorKind.EMPTY, validator.validateEmail(""));
    }
}
