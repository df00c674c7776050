/*
 * Checks that the mode passed to MorningMasterActivity picks the first set-up screen and the
 * footer under it. openMode starts the activity the way the app does, through the companion's
 * startWithArgs from a throwaway caller, then builds it from the recorded intent. footer reads the
 * text view of the SetUpParentFragment found in that activity.
 */
package com.zenvero.onboarding.ui;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.onboarding.R;
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment;
import com.zenvero.onboarding.ui.signin.SignInFragment;
import com.zenvero.onboarding.ui.signup.SignUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zenvero.onboarding.ui.Onb.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetUpParentFragmentTest {

    private static MorningMasterActivity openMode(int mode) {
        // The caller only has to exist to record the started intent, so it is built without setup.
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        MorningMasterActivity.companion.startWithArgs(caller, mode);
        return open(shadowOf(caller).getNextStartedActivity());
    }

    private static TextView footer(MorningMasterActivity main) {
        return find(main, SetUpParentFragment.class).requireView().findViewById(R.id.tvFooter);
    }

    @Test
    public void modeChoosesTheStartScreenAndItsFooter() {
        // All three activities below share the state left by this one newProcess call.
        newProcess();
        MorningMasterActivity main = openMode(64);
        assertNotNull(waitForScreen(main, TrainingTypeSelectionFragment.class));
        SetUpParentFragment parent = find(main, SetUpParentFragment.class);
        // The footer must hold the program description text and have no movement method, so
        // nothing in it is clickable.
        assertEquals(parent.getProgramDescriptionProvider().buildFooterText(main).toString(), footer(main).getText().toString());
        assertNull(footer(main).getMovementMethod());

        assertNotNull(waitForScreen(openMode(256), SignInFragment.class));

        main = openMode(512);
        assertNotNull(waitForScreen(main, SignUpFragment.class));
        parent = find(main, SetUpParentFragment.class);
        assertEquals(parent.getTermsDescriptionProvider().buildText(main).toString(), footer(main).getText().toString());
        // With a LinkMovementMethod the spans in the terms text respond to taps.
        assertTrue(footer(main).getMovementMethod() instanceof LinkMovementMethod);
    }
}
