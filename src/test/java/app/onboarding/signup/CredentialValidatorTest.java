/*
 * Checks sign-up validation through one string per call: each FieldError becomes FIELD:ERROR, and
 * these are joined by commas in the validator's order. An empty string therefore means every field
 * passed.
 */
package app.onboarding.signup;

import app.auth.validation.InputValidator;
import app.ui.ext.FieldError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CredentialValidatorTest {

    /**
     * Thirty characters are accepted for name and password, while one more character gives LONG.
     */
    private static final String P30 = "abcdefghij0123456789abcdefghij";

    private static String errors(String email, String name, String password, String confirm) {
        List<String> out = new ArrayList<>();
        for (FieldError e : new CredentialValidator(new InputValidator())
                .validate(new SignUpUser.Params(email, name, password, confirm))) {
            out.add(e.getField() + ":" + e.getError());
        }
        return String.join(",", out);
    }

    @Test
    public void reportsEachFieldErrorInOrder() {
        assertEquals("", errors("anna.b+1@mail.example.com", "Ann", "12345678", "12345678"));
        assertEquals("", errors("a@b.co", P30, P30, P30));
        // An empty email reports only EMPTY, not FORMAT as well. A 2-character name and a
        // 7-character password are SHORT, while 3 and 8 characters pass.
        assertEquals("EMAIL:EMPTY,NAME:SHORT,PASSWORD:SHORT,CONFIRM_PASSWORD:NOT_MATCH", errors("", "Al", "1234567", "x"));
        assertEquals("EMAIL:FORMAT", errors("anna@", "Ann", "12345678", "12345678"));
        assertEquals("EMAIL:FORMAT", errors("anna example.com", "Ann", "12345678", "12345678"));
        // A whitespace-only name is a FORMAT error, not SHORT.
        assertEquals("NAME:FORMAT", errors("a@b.co", "   ", "12345678", "12345678"));
        // Confirm equals password here, so no NOT_MATCH is added.
        assertEquals("NAME:LONG,PASSWORD:LONG", errors("a@b.co", P30 + "k", P30 + "k", P30 + "k"));
        assertEquals("CONFIRM_PASSWORD:NOT_MATCH", errors("a@b.co", "Ann", "12345678", "12345679"));
    }
}
