/*
 * Walks the last set-up step: from the training-type screen it navigates to the reminder-time
 * screen, picks 07:30 in the time picker and saves. The stored JSON must parse back to 07:30, and
 * the next alarm must fire at 07:30 in the future and target NotificationAlarmReceiver.
 * BootReceiver must be enabled, and the global nav host must have moved to the menu holder. find
 * here matches fragments by type and container id and ignores visibility, unlike the helper in
 * Onb.
 */
package com.zenvero.onboarding.ui.exercisetime;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.zenvero.common.domain.entity.ExerciseNotificationTime;
import com.zenvero.morningmaster.Host;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.R;
import com.zenvero.onboarding.platform.BootReceiver;
import com.zenvero.onboarding.platform.NotificationAlarmReceiver;
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetUpExerciseTimeFragmentTest {

    /** Choosing 07:30 in set-up stores it, books the alarm at 07:30 (later than now) and opens the menu. */
    @Test
    public void chosenTimeIsStoredScheduledAndOpensMenu() throws Exception {
        Host.startProviders();
        Context app = RuntimeEnvironment.getApplication();
        // The intent carries a top-level mode extra and a key_args bundle with mode 64, the value
        // that opens set-up at the training-type screen in the other tests.
        Intent intent = new Intent(app, MorningMasterActivity.class).putExtra("mode", 1);
        Bundle args = new Bundle();
        args.putInt("mode", 64);
        intent.putExtra("key_args", args);
        MorningMasterActivity main = Robolectric.buildActivity(MorningMasterActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Navigates from the training-type fragment's own controller straight to the reminder-time
        // destination, without choosing a type.
        NavHostFragment.findNavController(find(main.getSupportFragmentManager(), TrainingTypeSelectionFragment.class, 0))
                .navigate(R.id.setUpNotificationTimeFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // clicks pass the 600 ms debounce once the clock is past it
        SetUpExerciseTimeFragment screen = find(main.getSupportFragmentManager(), SetUpExerciseTimeFragment.class, 0);

        // Clicking the field shows the time picker as a DialogFragment in the screen's child
        // manager.
        screen.requireView().findViewById(R.id.edTimeSelect).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment picker = find(screen.getChildFragmentManager(), DialogFragment.class, 0);
        TimePickerDialog dialog = (TimePickerDialog) picker.getDialog();
        // updateTime sets the picker as a user would; the positive button then hands 07:30 back to
        // the screen.
        dialog.updateTime(7, 30);
        dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        screen.requireView().findViewById(R.id.btnSaveTrainingTime).performClick();
        // Saving completes later, so the test polls the set-up-passed flag for up to 100 rounds of
        // looper idle plus 20 ms sleep, about 2 s. It then idles once more for the navigation that
        // follows.
        for (int i = 0; i < 100 && !main.getSharedPreferences("setUpStateStorage", 0).getBoolean("is_set_up_passed", false); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();

        String stored = app.getSharedPreferences("settingsStorage", 0).getString("key_notification_time", null);
        assertEquals(new ExerciseNotificationTime(7, 30), new Gson().fromJson(stored, ExerciseNotificationTime.class));
        // The next scheduled alarm is read back and converted to a local hour and minute.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue("alarm would fire at once", alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals(NotificationAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Enabled so that BOOT_COMPLETED reaches BootReceiver, which books the stored time again.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class)));
        assertEquals(R.id.menuParentHolder,
                Navigation.findNavController(main, R.id.globalNavHost).getCurrentDestination().getId());
    }


    /** The first fragment of the type (with the given container id, if not 0), searched depth-first. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type, int containerId) {
        for (Fragment fragment : manager.getFragments()) {
            // containerId 0 accepts any container; otherwise the fragment's id, which for a
            // fragment added to a container is that container's id, must match. A hidden fragment
            // still counts.
            if (type.isInstance(fragment) && (containerId == 0 || fragment.getId() == containerId)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type, containerId);
            if (inner != null) return inner;
        }
        return null;
    }
}
