/*
 * Robolectric tests of the sign-up screen: email sign-up, guest sign-up and form validation. The
 * signUp helpers wait for the sign-up fragment, type all four fields, click sign-up and return
 * that view, so errors are read from the same form that was submitted. The success tests check
 * three results: the Auth user, the users/<uid> and stats/<uid> documents, and the user kept in
 * userStorage under key_user. The validation test shows every field error from one click, then an
 * occupied-email error after the form is rebuilt.
 */
package com.zenvero.onboarding.ui.signup;

import android.content.Context;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.onboarding.R;
import com.zenvero.onboarding.data.dto.UserFirestore;
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment;
import com.zenvero.onboarding.ui.signin.SignInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenvero.onboarding.ui.Onb.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SignUpFragmentTest {

    /**
     * Uses the same valid password for both fields, so only the name and email decide the outcome.
     */
    private static View signUp(MorningMasterActivity main, String name, String email) {
        return signUp(main, name, email, "secret123", "secret123");
    }

    /**
     * Waits for the sign-up screen first, so it also works right after navigating back to it.
     */
    private static View signUp(MorningMasterActivity main, String name, String email, String password, String confirm) {
        View root = waitForScreen(main, SignUpFragment.class).requireView();
        type(root, R.id.edName, name);
        type(root, R.id.edEmail, email);
        type(root, R.id.edPassword, password);
        type(root, R.id.edConfirmPassword, confirm);
        root.findViewById(R.id.btnSignUp).performClick();
        return root;
    }

    @Test
    public void emailSignUpCreatesTheAccountAndItsData() {
        MorningMasterActivity main = launch();
        signUp(main, "Anna Smith", "anna.signup@example.com");
        assertNotNull(waitForScreen(main, TrainingTypeSelectionFragment.class));

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("anna.signup@example.com", user.getEmail());
        // The profile document is keyed by the Auth uid, so the name and email typed into the form
        // must appear under users/<uid>.
        UserFirestore doc = await(FirebaseFirestore.getInstance().document("users/" + user.getUid()).get())
                .toObject(UserFirestore.class);
        assertEquals("Anna Smith", doc.getName());
        assertEquals("anna.signup@example.com", doc.getEmail());
        assertTrue(await(FirebaseFirestore.getInstance().document("stats/" + user.getUid()).get()).exists());
        String stored = main.getSharedPreferences("userStorage", Context.MODE_PRIVATE).getString("key_user", "");
        // The stored user must carry both the uid and the typed name, tying local storage to the
        // new account.
        assertTrue(stored, stored.contains(user.getUid()) && stored.contains("Anna Smith"));
    }

    @Test
    public void guestSignUpCreatesAnAnonymousAccount() {
        MorningMasterActivity main = launch();
        // The guest button needs no form input; success is checked by the anonymous flag and the
        // same two documents and stored uid as email sign-up.
        waitForScreen(main, SignUpFragment.class).requireView().findViewById(R.id.btnContinueAsGuest).performClick();
        assertNotNull(waitForScreen(main, TrainingTypeSelectionFragment.class));

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertTrue(user.isAnonymous());
        DocumentSnapshot doc = await(FirebaseFirestore.getInstance().document("users/" + user.getUid()).get());
        assertTrue(doc.exists());
        assertTrue(await(FirebaseFirestore.getInstance().document("stats/" + user.getUid()).get()).exists());
        assertTrue(main.getSharedPreferences("userStorage", Context.MODE_PRIVATE).getString("key_user", "").contains(user.getUid()));
    }

    @Test
    public void invalidFieldsOrTakenEmailShowTheirFieldErrors() {
        // The taken address is registered and signed out before launch, so the app starts on
        // sign-up with no current user.
        await(FirebaseAuth.getInstance().createUserWithEmailAndPassword("taken@example.com", "secret123"));
        FirebaseAuth.getInstance().signOut();
        MorningMasterActivity main = launch();

        // Each field breaks a different rule: "Al" is too short, the email is empty, "short" is
        // rejected as a password, and "other" differs from it. One click must therefore produce
        // four separate errors.
        View root = signUp(main, "Al", "", "short", "other");
        // The email error is the signal that validation has run; the other three are asserted
        // right after without waiting.
        waitFor(() -> error(root, R.id.edEmail) != null);
        assertEquals(main.getString(R.string.error_sign_up_email_empty), String.valueOf(error(root, R.id.edEmail)));
        assertEquals(main.getString(R.string.error_name_short), String.valueOf(error(root, R.id.edName)));
        assertEquals(main.getString(R.string.error_sign_up_password), String.valueOf(error(root, R.id.edPassword)));
        assertEquals(main.getString(R.string.error_sign_up_password_match), String.valueOf(error(root, R.id.edConfirmPassword)));
        // Failed validation must not create or sign in any account.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // to sign-in and back: the form's view is built anew and its errors land there
        root.findViewById(R.id.btnHaveAccount).performClick();
        waitForScreen(main, SignInFragment.class);
        main.getOnBackPressedDispatcher().onBackPressed();
        // The helper waits for the rebuilt sign-up fragment, so shown is the new view, not the
        // stale root.
        View shown = signUp(main, "Anna Smith", "taken@example.com");
        waitFor(() -> main.getString(R.string.error_sign_up_email_occupied).equals(String.valueOf(error(shown, R.id.edEmail))));
        assertEquals(main.getString(R.string.error_sign_up_email_occupied), String.valueOf(error(shown, R.id.edEmail)));
        // An occupied email keeps the user on sign-up rather than navigating on.
        assertNotNull(find(main, SignUpFragment.class));
    }
}
