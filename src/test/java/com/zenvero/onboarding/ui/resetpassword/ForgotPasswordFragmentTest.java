/*
 * Robolectric test of the forgotten-password flow from a signed-out start. It creates an account
 * and signs out, launches the app, then walks from the sign-up screen through sign-in to the reset
 * screen. Each step clicks a button and waits for the next fragment. It submits the email, then
 * checks the dialog that follows and the email kept in preferences.
 */
package com.zenvero.onboarding.ui.resetpassword;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.onboarding.R;
import com.zenvero.onboarding.ui.signin.SignInFragment;
import com.zenvero.onboarding.ui.signup.SignUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.zenvero.onboarding.ui.Onb.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordFragmentTest {

    @Test
    public void forgotPasswordStoresTheEmailAndOffersTheMailApp() {
        // The account is created and signed out before launch, so the sign-up screen is expected
        // first.
        await(FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob.forgot@example.com", "secret123"));
        FirebaseAuth.getInstance().signOut();
        MorningMasterActivity main = launch();
        waitForScreen(main, SignUpFragment.class).requireView().findViewById(R.id.btnHaveAccount).performClick();
        waitForScreen(main, SignInFragment.class).requireView().findViewById(R.id.btnForgotPassword).performClick();
        View root = waitForScreen(main, ForgotPasswordFragment.class).requireView();

        type(root, R.id.edEmail, "bob.forgot@example.com");
        root.findViewById(R.id.btnForgotPassword).performClick();
        // getLatestDialog stays null until a dialog has been shown, so this polls until the
        // click's dialog appears.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.open_email), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The null default makes a missing reset_password_email key fail the comparison instead of
        // matching an empty value.
        assertEquals("bob.forgot@example.com", main.getSharedPreferences("setUpStateStorage", Context.MODE_PRIVATE)
                .getString("reset_password_email", null));
    }
}
