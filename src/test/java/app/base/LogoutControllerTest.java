/*
 * Robolectric end-to-end check of logout. It seeds a signed-in state in three places: a Firebase
 * user, the set-up and settings SharedPreferences, and one Room row. It then opens the main
 * activity, navigates to the menu sheet, clicks logout and pumps the main looper until the
 * activity finishes. Afterwards all three stores must be empty. The next started activity must be
 * LauncherActivity, which in turn must start MorningMasterActivity with mode 1.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.zenvero.morningmaster.Host;
import com.zenvero.core.data.room.AppDatabase;
import com.zenvero.core.data.room.dao.ExerciseRecordDao;
import com.zenvero.core.data.room.exerciserecord.ExerciseRecordTableItem;
import com.zenvero.menu.ui.sheet.MenuBottomSheet;
import com.zenvero.morningmaster.LauncherActivity;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.R;
import com.zenvero.statscore.ui.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import static com.zenvero.onboarding.ui.exercisetime.SetUpExerciseTimeFragmentTest.find;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogoutControllerTest {

    /** tvLogout in the menu sheet signs the user out, clears the stores and Room and lands on LauncherActivity, which opens set-up. */
    @Test
    public void logoutFromSheetClearsSessionAndOpensSetUp() throws Exception {
        Host.startProviders();
        Context app = RuntimeEnvironment.getApplication();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("logout@test.com", "password1");
        app.getSharedPreferences("setUpStateStorage", 0).edit()
                .putBoolean("is_set_up_passed", true).putBoolean("is_user_synced", true).commit();
        app.getSharedPreferences("settingsStorage", 0).edit().putInt("key_training_type", 1).commit();
        // Opens the database under the app's own name on the test thread, so main-thread queries
        // must be allowed.
        ExerciseRecordDao records = Room.databaseBuilder(app, AppDatabase.class, "mm_db").allowMainThreadQueries().build().getExerciseRecordDao();
        records.insertRecord(new ExerciseRecordTableItem(null, new Date(), 60, 1));

        MorningMasterActivity main = Robolectric.buildActivity(MorningMasterActivity.class,
                new Intent(app, MorningMasterActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        Bundle args = new Bundle();
        args.putInt("selectedMenuItem", 0);
        NavHostFragment.findNavController(find(main.getSupportFragmentManager(), MainFragment.class, 0)).navigate(R.id.action_menu_list, args);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the 600 ms click debounce
        MenuBottomSheet sheet = find(main.getSupportFragmentManager(), MenuBottomSheet.class, 0);
        sheet.requireView().findViewById(R.id.tvLogout).performClick();
        // Up to 100 rounds of idling plus a 20 ms sleep, about 2 s in all, stopping as soon as the
        // activity is finishing. The real sleep gives work off the main thread time to post back.
        for (int i = 0; i < 100 && !main.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(app.getSharedPreferences("setUpStateStorage", 0).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("settingsStorage", 0).getAll().isEmpty());
        // A whole-range query, so any surviving row fails here whatever its time.
        assertTrue(records.getRecordsBetween(new Date(0), new Date(4102444800000L)).isEmpty());
        // getNextStartedActivity removes the recorded intent, so it can be read only once.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        // Lets the launcher's delayed work run before its started activity is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent setUp = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MorningMasterActivity.class.getName(), setUp.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing extra also fails this check.
        assertEquals(1, setUp.getIntExtra("mode", 0));
    }
}
