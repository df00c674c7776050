/*
 * Robolectric tests of the email sign-in screen. signInScreen prepares an existing account with a
 * users/<uid> profile, signs out, and opens sign-in from sign-up. signIn then fills and submits
 * the form. One test checks that a good sign-in reaches the training-type screen and stores the
 * fetched profile. The other checks that each failure shows its message on the right field and
 * keeps the user on sign-in.
 */
package com.zenvero.onboarding.ui.signin;

import android.content.Context;
import android.view.View;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.onboarding.R;
import com.zenvero.onboarding.data.dto.UserFirestore;
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment;
import com.zenvero.onboarding.ui.resetpassword.ForgotPasswordFragment;
import com.zenvero.onboarding.ui.signup.SignUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import static com.zenvero.onboarding.ui.Onb.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SignInFragmentTest {

    /** The app starts; an account made on another device (Auth and users/<uid>); the sign-in screen. */
    private static View signInScreen(MorningMasterActivity[] main, String email) {
        // The activity is launched before the account exists; main is returned through the
        // one-element array so one call yields both the activity and the sign-in view.
        main[0] = launch();
        String uid = await(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret123")).getUser().getUid();
        // The name "Bob" exists only in this Firestore document, so finding it later in local
        // storage shows the profile was read from users/<uid>.
        await(FirebaseFirestore.getInstance().document("users/" + uid)
                .set(new UserFirestore("Bob", email, null, new Timestamp(new Date()))));
        // Signing out leaves the account in place but sends the app to the sign-up screen, from
        // which "have account" leads to sign-in.
        FirebaseAuth.getInstance().signOut();
        waitForScreen(main[0], SignUpFragment.class).requireView().findViewById(R.id.btnHaveAccount).performClick();
        return waitForScreen(main[0], SignInFragment.class).requireView();
    }

    /**
     * Fills both fields of the given view and submits; the view must be the current one, since a
     * rebuilt screen has new EditTexts.
     */
    private static void signIn(View root, String email, String password) {
        type(root, R.id.edSignInEmail, email);
        type(root, R.id.edSignInPassword, password);
        root.findViewById(R.id.btnSignIn).performClick();
    }

    @Test
    public void emailSignInFetchesTheProfile() {
        MorningMasterActivity[] main = new MorningMasterActivity[1];
        View root = signInScreen(main, "bob.in@example.com");
        signIn(root, "bob.in@example.com", "secret123");
        assertNotNull(waitForScreen(main[0], TrainingTypeSelectionFragment.class));

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The empty default makes a missing key_user fail the contains checks below instead of
        // throwing.
        String stored = main[0].getSharedPreferences("userStorage", Context.MODE_PRIVATE).getString("key_user", "");
        assertTrue(stored, stored.contains(uid) && stored.contains("Bob"));
    }

    private static void assertFieldError(View root, int field, String expected) {
        // String.valueOf turns a null error into "null", so polling and comparing never throw
        // before the error appears.
        waitFor(() -> expected.equals(String.valueOf(error(root, field))));
        assertEquals(expected, String.valueOf(error(root, field)));
    }

    @Test
    public void emptyOrWrongPasswordOrUnknownUserShowsTheFieldError() {
        MorningMasterActivity[] main = new MorningMasterActivity[1];
        View root = signInScreen(main, "bob.wrong@example.com");
        // An empty password is rejected with its own message, distinct from the wrong-password
        // message checked later.
        signIn(root, "bob.wrong@example.com", "");
        assertFieldError(root, R.id.edSignInPassword, main[0].getString(R.string.error_sign_in_password_empty));
        // to the reset screen and back: the form's view is built anew and its errors land there
        root.findViewById(R.id.btnForgotPassword).performClick();
        waitForScreen(main[0], ForgotPasswordFragment.class);
        main[0].getOnBackPressedDispatcher().onBackPressed();
        View shown = waitForScreen(main[0], SignInFragment.class).requireView();
        signIn(shown, "bob.wrong@example.com", "wrongpass1");
        // A wrong password yields the general password error while no user becomes signed in.
        assertFieldError(shown, R.id.edSignInPassword, main[0].getString(R.string.error_sign_in_password));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        signIn(shown, "nobody@example.com", "secret123");
        // An unknown email puts its error on the email field, not the password field, and the
        // screen stays on sign-in.
        assertFieldError(shown, R.id.edSignInEmail, main[0].getString(R.string.error_sign_in_user_not_exist));
        assertNotNull(find(main[0], SignInFragment.class));
    }
}
