/*
 * Robolectric unit test of PasswordFailureMapper.mapFailure, the step that turns a password-change
 * failure into feedback messages. For rule failures it runs the real PasswordFieldValidator on
 * ChangePasswordParams and wraps the result in ValidationFailure. For service failures it passes
 * Resource values directly. The messages helper flattens the result into one string, so each case
 * reads as a single comparison of field names and localized messages in list order.
 */
package com.zenvero.settings.ui.password;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.auth.validation.InputValidator;
import app.password.validate.ChangePassword;
import app.password.validate.PasswordFieldValidator;
import app.state.Resource;
import app.ui.ext.FeedbackMessage;
import com.zenvero.morningmaster.R;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PasswordFailureMapperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PasswordFieldValidator validator = new PasswordFieldValidator(new InputValidator());

    /**
     * Each message becomes "FIELD=text;" in list order, and no failures give the empty string. For
     * example, ("", "1234567", "1234567") gives "PASSWORD=…;NEW_PASSWORD=…;". The cast assumes
     * every validation message is a FieldFailure; anything else throws ClassCastException and
     * fails the test.
     */
    private String messages(String old, String fresh, String confirm) {
        List<FeedbackMessage> list = PasswordFailureMapper.INSTANCE.mapFailure(context,
                new app.ui.ext.ValidationFailure(validator.validate(new ChangePassword.ChangePasswordParams(old, fresh, confirm))));
        StringBuilder out = new StringBuilder();
        for (FeedbackMessage message : list) out.append(((app.ui.ext.FieldFailure) message).getFieldType()).append('=').append(message.getMessage()).append(';');
        return out.toString();
    }

    /** Password rules: current password not empty; new one 8 to 30 characters; confirmation equal. */
    @Test
    public void passwordRules() {
        // Exactly 8 and exactly 30 characters are the accepted bounds.
        assertEquals("", messages("x", "12345678", "12345678"));
        assertEquals("", messages("x", "123456789012345678901234567890", "123456789012345678901234567890"));
        // An empty current password and a 7-character new one both fail, in PASSWORD then
        // NEW_PASSWORD order. The confirmation matches, so it adds no entry.
        assertEquals("PASSWORD=" + context.getString(R.string.error_sign_in_password_empty) + ";NEW_PASSWORD="
                + context.getString(R.string.error_sign_up_password) + ";", messages("", "1234567", "1234567"));
        // Only the first entry is checked for 31 characters: the length failure lands on
        // NEW_PASSWORD.
        assertTrue(messages("x", "1234567890123456789012345678901", "1234567890123456789012345678901").startsWith("NEW_PASSWORD="));
        // Valid lengths that differ in the last character fail only the confirmation.
        assertEquals("CONFIRM_PASSWORD=" + context.getString(R.string.error_sign_up_password_match) + ";", messages("x", "12345678", "12345679"));
    }

    /** A rejected current password goes to that field; offline gets the connection message. */
    @Test
    public void serviceFailures() {
        // An invalid-credentials exception with ERROR_WRONG_PASSWORD is mapped to the
        // current-password field, not shown as a general message.
        FeedbackMessage wrong = PasswordFailureMapper.INSTANCE.mapFailure(context,
                new Resource.Failure(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "wrong"))).get(0);
        assertEquals("PASSWORD", ((app.ui.ext.FieldFailure) wrong).getFieldType().name());
        assertEquals(context.getString(R.string.error_sign_in_password), wrong.getMessage());
        // Resource.Idle passed as a failure maps to the internet-connection message.
        assertEquals(context.getString(R.string.error_internet_connection),
                PasswordFailureMapper.INSTANCE.mapFailure(context, Resource.Idle.INSTANCE).get(0).getMessage());
    }
}
