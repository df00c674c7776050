/*
 * Robolectric tests of the settings screen inside the full activity. storeSettings writes a coach
 * type and reminder time to preferences, then openSettings marks set-up as passed, launches
 * MorningMasterActivity and navigates from the main fragment to settings. text reads one view
 * inside a settings row. The tests check that the rows reflect stored values, that changing the
 * coach stores it and queues unique work, and that picking a reminder time schedules the alarm and
 * stores it.
 */
package com.zenvero.settings.ui.settings;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkManager;

import com.google.firebase.auth.FirebaseAuth;
import com.zenvero.morningmaster.Host;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.R;
import com.zenvero.statscore.ui.main.MainFragment;
import com.zenvero.settings.ui.complexity.TrainingTypeSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static com.zenvero.onboarding.ui.exercisetime.SetUpExerciseTimeFragmentTest.find;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /** Opens the menu (set-up passed) and its settings screen; the signed-in account is the caller's. */
    public static MorningMasterActivity openSettings() throws Exception {
        Host.startProviders();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both flags are present when the activity starts; the
        // navigation below assumes the activity then shows MainFragment.
        app.getSharedPreferences("setUpStateStorage", 0).edit()
                .putBoolean("is_set_up_passed", true).putBoolean("is_user_synced", true).commit();
        MorningMasterActivity main = Robolectric.buildActivity(MorningMasterActivity.class,
                new Intent(app, MorningMasterActivity.class)).setup().get();
        // Idling runs pending start-up work before MainFragment is looked up.
        ShadowLooper.idleMainLooper();
        NavHostFragment.findNavController(find(main.getSupportFragmentManager(), MainFragment.class, 0)).navigate(R.id.action_menu_settings);
        waitFor(() -> find(main.getSupportFragmentManager(), SettingsFragment.class, 0) != null);
        return main;
    }

    /**
     * Polls at most 100 times, idling and sleeping 20 ms each, about 2 s in all; it does not fail
     * when the condition never holds, leaving that to the caller's assertions. The final idle runs
     * even after success.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The field is looked up inside the given row, so rows that share field ids are read
     * separately; this throws if settings is not showing.
     */
    static String text(MorningMasterActivity main, int row, int field) {
        SettingsFragment settings = find(main.getSupportFragmentManager(), SettingsFragment.class, 0);
        return ((TextView) settings.requireView().findViewById(row).findViewById(field)).getText().toString();
    }

    /**
     * The time is stored as JSON text: hour 6, minute 15 gives {"hour":6,"minute":15}.
     */
    private static void storeSettings(int type, int hour, int minute) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settingsStorage", 0).edit()
                .putInt("key_training_type", type)
                .putString("key_notification_time", "{\"hour\":" + hour + ",\"minute\":" + minute + "}").commit();
    }

    /** The rows show the stored coach, the stored time and, for an email account, the password row. */
    @Test
    public void rowsShowStoredTypeTimeAndAccountKind() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("rows@test.com", "password1");
        storeSettings(1, 6, 15);
        MorningMasterActivity main = openSettings();
        // The account row's title fills in later, so the test waits until it is non-empty before
        // reading any row.
        waitFor(() -> !text(main, R.id.vAccountSetting, R.id.tvSettingItemTitle).isEmpty());

        assertEquals("Male", text(main, R.id.vComplexitySetting, R.id.tvSettingItemValue));
        // contains is used instead of equality, so text around "6:15" may differ.
        assertTrue(text(main, R.id.vNotificationSetting, R.id.tvSettingItemValue).contains("6:15"));
        assertEquals("Password", text(main, R.id.vAccountSetting, R.id.tvSettingItemTitle));
    }

    /** The coach screen has one title; choosing the other coach stores it, queues the exercise update and shows it back on settings. */
    @Test
    public void changingTrainingTypeStoresItAndQueuesUpdate() throws Exception {
        FirebaseAuth.getInstance().signInAnonymously();
        storeSettings(1, 6, 15);
        MorningMasterActivity main = openSettings();
        // The unique work list starts empty, so a non-empty list later shows that the change
        // queued it.
        assertTrue(WorkManager.getInstance(main).getWorkInfosForUniqueWork("fetch_exrcises_work").get().isEmpty());
        find(main.getSupportFragmentManager(), SettingsFragment.class, 0).requireView().findViewById(R.id.vComplexitySetting).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), TrainingTypeSettingFragment.class, 0) != null);
        android.view.View coach = find(main.getSupportFragmentManager(), TrainingTypeSettingFragment.class, 0).requireView();
        assertEquals(android.view.View.GONE, coach.findViewById(R.id.tvTrainingTypeTitle).getVisibility());
        // This toggle selects type 0, as the stored value checked below confirms.
        coach.findViewById(R.id.toggleLightComplexity).performClick();
        // Advancing 100 ms lets delayed posts from the toggle run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitFor(() -> Navigation.findNavController(main, R.id.globalNavHost).getCurrentDestination().getId() == R.id.menuParentHolder);
        waitFor(() -> find(main.getSupportFragmentManager(), SettingsFragment.class, 0) != null);
        waitFor(() -> find(main.getSupportFragmentManager(), TrainingTypeSettingFragment.class, 0) == null); // closes once saved and reloaded

        // Default -1 makes a missing key fail the check instead of reading as 0.
        assertEquals(0, main.getSharedPreferences("settingsStorage", 0).getInt("key_training_type", -1));
        assertFalse(WorkManager.getInstance(main).getWorkInfosForUniqueWork("fetch_exrcises_work").get().isEmpty());
        // Type 1 showed "Male" in the first test; type 0 shows "Female" here.
        assertEquals("Female", text(main, R.id.vComplexitySetting, R.id.tvSettingItemValue));
    }

    /** A new reminder time from the row's picker re-arms the alarm, is stored and shown. */
    @Test
    public void newReminderTimeRearmsAlarm() throws Exception {
        FirebaseAuth.getInstance().signInAnonymously();
        storeSettings(0, 6, 15);
        MorningMasterActivity main = openSettings();
        SettingsFragment settings = find(main.getSupportFragmentManager(), SettingsFragment.class, 0);
        settings.requireView().findViewById(R.id.vNotificationSetting).performClick();
        ShadowLooper.idleMainLooper();
        // The picker is a DialogFragment in the settings screen's child fragment manager, and its
        // dialog is cast to TimePickerDialog.
        TimePickerDialog dialog = (TimePickerDialog) find(settings.getChildFragmentManager(), DialogFragment.class, 0).getDialog();
        dialog.updateTime(21, 5);
        dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        // Matching ":05" checks the minute whether the row uses a 12- or 24-hour format.
        waitFor(() -> text(main, R.id.vNotificationSetting, R.id.tvSettingItemValue).contains(":05"));

        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        Calendar at = Calendar.getInstance();
        // The next alarm's trigger time is placed in a local Calendar so its hour and minute can
        // be compared with 21:05.
        at.setTimeInMillis(shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, at.get(Calendar.MINUTE));
        // Only "21" is checked in the stored JSON, not its exact layout.
        assertTrue(main.getSharedPreferences("settingsStorage", 0).getString("key_notification_time", "").contains("21"));
        assertTrue(text(main, R.id.vNotificationSetting, R.id.tvSettingItemValue).contains(":05"));
    }
}
