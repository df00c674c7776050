/*
 * Opens set-up at the training-type screen and clicks the hard option. The reminder-time screen
 * must follow, and settings storage must hold Gender.MEN's ordinal under the training-type key.
 * The -1 default makes a missing value fail the comparison instead of matching a stored 0.
 */
package com.zenvero.onboarding.ui.complexity;

import android.app.Activity;
import android.content.Context;

import com.zenvero.common.domain.entity.Gender;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.onboarding.R;
import com.zenvero.onboarding.ui.exercisetime.SetUpExerciseTimeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zenvero.onboarding.ui.Onb.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrainingTypeSelectionFragmentTest {

    @Test
    public void choosingATypeStoresItAndOpensTheReminderTime() {
        newProcess();
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        MorningMasterActivity.companion.startWithArgs(caller, 64);
        MorningMasterActivity main = open(shadowOf(caller).getNextStartedActivity());

        waitForScreen(main, TrainingTypeSelectionFragment.class).requireView()
                .findViewById(R.id.toggleHardComplexity).performClick();
        assertNotNull(waitForScreen(main, SetUpExerciseTimeFragment.class));
        assertEquals(Gender.MEN.ordinal(), main.getSharedPreferences("settingsStorage", Context.MODE_PRIVATE)
                .getInt("key_training_type", -1));
    }
}
