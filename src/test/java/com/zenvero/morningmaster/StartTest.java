/*
 * Checks that a launch with nobody signed in ends on set-up. The launcher must start
 * MorningMasterActivity. Once that activity is built from the same intent, the global nav host's
 * current destination must be the set-up holder.
 */
package com.zenvero.morningmaster;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallOpensSetUp() {
        Host.startProviders();
        // Signing out after the providers start leaves no user from another test in the same
        // sandbox.
        FirebaseAuth.getInstance().signOut();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MorningMasterActivity.class.getName(), next.getComponent().getClassName());

        MorningMasterActivity main = Robolectric.buildActivity(MorningMasterActivity.class, next).setup().get();
        // With no duration the looper runs only tasks already due; the assertion relies on the
        // first navigation having happened by then.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.setUpParentHolder,
                Navigation.findNavController(main, R.id.globalNavHost).getCurrentDestination().getId());
    }
}
