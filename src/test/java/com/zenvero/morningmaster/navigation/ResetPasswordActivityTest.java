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
        newProcess();
        // Left by the forgot-password screen when the link was asked for.
        RuntimeEnvironment.getApplication().getSharedPreferences("setUpStateStorage", Context.MODE_PRIVATE).edit()
                .putString("reset_password_email", "bob.reset@example.com").commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://morningmaster.page.link/?link=https://morningmaster.app/reset"));
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, link).setup().get();
        waitFor(() -> shadowOf(reset).peekNextStartedActivity() != null);

        MorningMasterActivity main = open(shadowOf(reset).getNextStartedActivity());
        TextView email = waitForScreen(main, SignInFragment.class).requireView().findViewById(R.id.edSignInEmail);
        waitFor(() -> email.getText().length() > 0);
        assertEquals("bob.reset@example.com", email.getText().toString());
    }
}
