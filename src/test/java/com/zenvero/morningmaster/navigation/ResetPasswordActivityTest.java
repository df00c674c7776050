/*
 * Follows a password-reset link from the manifest to the sign-in screen. The test stores the email
 * where the forgot-password screen leaves it. It checks that the link resolves to
 * ResetPasswordActivity, while the same path on another host resolves to nothing. It then starts
 * that activity, opens MorningMasterActivity from the intent it launches, and waits for the
 * sign-in email field to hold the stored address.
 */
package com.zenvero.morningmaster.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.onboarding.R;
import com.zenvero.onboarding.ui.signin.SignInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zenvero.onboarding.ui.Onb.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    @Test
    public void resetLinkOpensSignInWithTheStoredEmail() {
        // newProcess resets the providers and signs out, so the stored email is the only state the
        // flow can draw on.
        newProcess();
        // Left by the forgot-password screen when the link was asked for.
        RuntimeEnvironment.getApplication().getSharedPreferences("setUpStateStorage", Context.MODE_PRIVATE).edit()
                .putString("reset_password_email", "bob.reset@example.com").commit();
        // The link that PasswordResetRepository sends opens this activity, and no other https link does.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example/resetpassword")).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivityInfo matches the intent against the manifest's filters, which checks the
        // host and path routing without starting anything.
        assertEquals(ResetPasswordActivity.class.getName(), link.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0).name);
        assertNull(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/resetpassword")).resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, link).setup().get();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(reset).peekNextStartedActivity() != null);

        MorningMasterActivity main = open(shadowOf(reset).getNextStartedActivity());
        TextView email = waitForScreen(main, SignInFragment.class).requireView().findViewById(R.id.edSignInEmail);
        waitFor(() -> email.getText().length() > 0);
        assertEquals("bob.reset@example.com", email.getText().toString());
    }
}
