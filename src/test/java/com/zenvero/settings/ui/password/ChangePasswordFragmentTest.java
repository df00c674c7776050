/*
 * Robolectric test of the change-password screen reached from the settings account row. It seeds
 * an email account and the stored user record, then opens settings through
 * SettingsFragmentTest.openSettings. First it submits with only the current password to see the
 * new-password error. Then it fills the new password and confirmation and checks that the new
 * password signs in and the old one does not.
 */
package com.zenvero.settings.ui.password;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.R;
import com.zenvero.settings.ui.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenvero.onboarding.ui.exercisetime.SetUpExerciseTimeFragmentTest.find;
import static com.zenvero.settings.ui.settings.SettingsFragmentTest.openSettings;
import static com.zenvero.settings.ui.settings.SettingsFragmentTest.waitFor;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    /** From the account row: an empty new password shows its error; then the change lets the new password sign in and not the old. */
    @Test
    public void emailUserChangesPassword() throws Exception {
        String email = "change@test.com";
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "oldpass12");
        // key_user is given the new account's uid and email as a JSON record, with commit writing
        // it before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("userStorage", 0).edit().putString("key_user",
                "{\"id\":\"" + FirebaseAuth.getInstance().getCurrentUser().getUid() + "\",\"name\":\"Ann\",\"email\":\"" + email + "\",\"startDate\":0}").commit();
        MorningMasterActivity main = openSettings();
        // The condition is never true, so waitFor runs all 100 rounds of idling and 20 ms sleeps,
        // a fixed pause of about two seconds.
        waitFor(() -> false);
        find(main.getSupportFragmentManager(), SettingsFragment.class, 0).requireView().findViewById(R.id.vAccountSetting).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), ChangePasswordFragment.class, 0) != null);
        ChangePasswordFragment screen = find(main.getSupportFragmentManager(), ChangePasswordFragment.class, 0);
        // The three fields are looked up once; the screen keeps the same view for both
        // submissions, so these references stay valid.
        EditText current = screen.requireView().findViewById(R.id.edCurrentPassword);
        EditText fresh = screen.requireView().findViewById(R.id.edNewPassword);
        EditText confirm = screen.requireView().findViewById(R.id.edConfirmPassword);

        current.setText("oldpass12");
        // With the new password left empty, the first click must put an error on the new-password
        // field.
        screen.requireView().findViewById(R.id.btnChangePassword).performClick();
        waitFor(() -> fresh.getError() != null);
        assertNotNull(fresh.getError());

        // "newpass34" is nine characters, inside the 8-to-30 range PasswordFailureMapperTest pins
        // down, and the confirmation matches it.
        fresh.setText("newpass34");
        confirm.setText("newpass34");
        screen.requireView().findViewById(R.id.btnChangePassword).performClick();
        // The wait ends when a sign-in with the new password succeeds, meaning the change has
        // reached the account.
        waitFor(() -> FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "newpass34").isSuccessful());
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "newpass34").isSuccessful());
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "oldpass12").isSuccessful());
    }
}
