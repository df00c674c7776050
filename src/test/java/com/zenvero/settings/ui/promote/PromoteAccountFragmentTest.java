/*
 * Robolectric test of promoting a guest to an email account from settings. It signs in
 * anonymously, opens settings, and writes guest data to users/<uid> and stats/<uid>. It checks
 * that the account row reads "Guest account" and that clicking it opens the promote form. After
 * the form is submitted, the same uid must become a non-anonymous user with the email, and the
 * users document must hold that email.
 */
package com.zenvero.settings.ui.promote;

import android.widget.EditText;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.R;
import com.zenvero.settings.ui.settings.SettingsFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenvero.onboarding.ui.exercisetime.SetUpExerciseTimeFragmentTest.find;
import static com.zenvero.settings.ui.settings.SettingsFragmentTest.openSettings;
import static com.zenvero.settings.ui.settings.SettingsFragmentTest.waitFor;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PromoteAccountFragmentTest {

    /** A guest's account row ("Guest account") opens the promote form; an email sign-up there links the guest and writes the email to users/<uid>. */
    @Test
    public void guestPromotedWithEmail() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        // Signing out first ensures the anonymous sign-in makes a fresh guest rather than reusing
        // a prior user.
        auth.signInAnonymously();
        String uid = auth.getCurrentUser().getUid();
        MorningMasterActivity main = openSettings();
        Map<String, Object> guest = new HashMap<>(); // what the app's guest sign-up wrote (after the app has set Firestore up)
        guest.put("name", "Guest");
        FirebaseFirestore.getInstance().document("users/" + uid).set(guest);
        FirebaseFirestore.getInstance().document("stats/" + uid).set(guest);
        // A fixed pause of about two seconds, since the condition never becomes true, lets the
        // settings screen load before the row title is read.
        waitFor(() -> false);
        SettingsFragment settings = find(main.getSupportFragmentManager(), SettingsFragment.class, 0);
        // The "Guest account" title is what tells this row apart from the "Password" title an
        // email user sees.
        assertEquals("Guest account", ((android.widget.TextView) settings.requireView().findViewById(R.id.vAccountSetting)
                .findViewById(R.id.tvSettingItemTitle)).getText().toString());
        settings.requireView().findViewById(R.id.vAccountSetting).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), PromoteAccountFragment.class, 0) != null);
        PromoteAccountFragment screen = find(main.getSupportFragmentManager(), PromoteAccountFragment.class, 0);
        ((EditText) screen.requireView().findViewById(R.id.edName)).setText("Guest Ann");
        ((EditText) screen.requireView().findViewById(R.id.edEmail)).setText("promoted@test.com");
        ((EditText) screen.requireView().findViewById(R.id.edPassword)).setText("password1");
        ((EditText) screen.requireView().findViewById(R.id.edConfirmPassword)).setText("password1");
        screen.requireView().findViewById(R.id.btnSignUp).performClick();
        // Polls until the current user stops being anonymous, which marks the email link as done.
        waitFor(() -> !auth.getCurrentUser().isAnonymous());

        FirebaseUser user = auth.getCurrentUser();
        // The uid is unchanged, so the guest account was linked to the email rather than replaced.
        assertEquals(uid, user.getUid());
        assertEquals("promoted@test.com", user.getEmail());
        Task<DocumentSnapshot> doc = FirebaseFirestore.getInstance().document("users/" + uid).get();
        // get() returns a Task, so this waits for it to finish before getResult is read.
        waitFor(doc::isComplete);
        assertEquals("promoted@test.com", doc.getResult().toObject(Map.class).get("email"));
    }
}
