/*
 * Static helpers that put the app into a known state for Robolectric tests and drive its UI.
 * signIn creates a Firebase user and writes the stored profile, saveStats and addRecords fill
 * local storage, and open starts the main activity. waitFor, find and text let tests poll and
 * inspect screens. Storage objects come from the app component through provided, so the tests
 * write where the app reads.
 */
package com.zenvero.menu;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.records.cache.RecordsCacheDepthSource;
import app.stats.local.StatsInfoLocalSource;
import app.storage.prefs.PreferenceStore;
import app.user.prefs.UserPrefsMapper;
import app.user.prefs.UserPrefsRepository;

import com.google.firebase.auth.FirebaseAuth;
import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.User;
import com.zenvero.core.data.room.dao.ExerciseRecordDao;
import com.zenvero.core.data.room.exerciserecord.ExerciseRecordTableItem;
import com.zenvero.morningmaster.Host;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.morningmaster.MorningMasterApp;
import com.zenvero.menu.ui.MenuFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import static org.junit.Assert.assertTrue;

/** Test support: a user signed in at the Auth stand-in with what sign-in stores, and the main graph started for them. */
public final class MenuScreen {
    /**
     * One day in milliseconds. signIn uses it to date the user 30 days back.
     */
    public static final long DAY = TimeUnit.DAYS.toMillis(1);

    private MenuScreen() {}

    /**
     * Returns get() of the named private Provider field of the app component, read by reflection.
     * A wrong name throws NoSuchFieldException.
     */
    private static Object provided(String field) throws Exception {
        Field f = MorningMasterApp.appComponent.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return ((Provider<?>) f.get(MorningMasterApp.appComponent)).get();
    }

    /** Signs in (a guest when email is null), stores the user as sign-in does and marks the records cache complete. */
    public static User signIn(String name, String email) throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Both calls finish asynchronously, so the wait below polls until a current user exists.
        // Every test user gets the same fixed password.
        if (email == null) auth.signInAnonymously(); else auth.createUserWithEmailAndPassword(email, "secret12");
        waitFor(() -> auth.getCurrentUser() != null);
        // Uses the Firebase uid as the user's id.
        User user = new User(auth.getCurrentUser().getUid(), name, email, null, new Date(System.currentTimeMillis() - 30 * DAY));
        new UserPrefsRepository((PreferenceStore) provided("userProfilePrefsProvider"), new UserPrefsMapper()).saveUser(user);
        new RecordsCacheDepthSource((PreferenceStore) provided("statsHistoryPrefsProvider")).setCacheDepth(new Date(0));
        return user;
    }

    public static void saveStats(Stats stats) throws Exception {
        ((StatsInfoLocalSource) provided("statsPrefsSourceProvider")).saveStats(stats);
    }

    /** One 5-minute training record at each time. */
    public static void addRecords(Date... times) throws Exception {
        ExerciseRecordDao dao = (ExerciseRecordDao) provided("exerciseRecordDaoProvider");
        List<ExerciseRecordTableItem> items = new ArrayList<>();
        // Each time gets a null first field, 300 seconds and succeeded 1. The same date passed
        // twice gives two rows.
        for (Date time : times) items.add(new ExerciseRecordTableItem(null, time, 300, 1));
        // Inserted on a separate thread and joined, so the rows exist when the method returns.
        Thread insert = new Thread(() -> dao.insertRecords(items));
        insert.start();
        insert.join();
    }

    /** Starts the main graph (what GlobalNavigator opens for a set-up user) and waits for its menu host's screen. */
    public static MenuFragment open() throws Exception {
        Host.startProviders();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MorningMasterActivity.class).putExtra("mode", 0);
        // setup() takes the activity through create, start, resume and visible before returning
        // it.
        FragmentActivity activity = Robolectric.buildActivity(MorningMasterActivity.class, intent).setup().get();
        waitFor(() -> find(activity.getSupportFragmentManager(), MenuFragment.class) != null);
        return find(activity.getSupportFragmentManager(), MenuFragment.class);
    }

    public static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 150 rounds, each moving the looper clock 50 ms and sleeping 20 ms of real time so
        // background threads progress. That is at most 7.5 s simulated and about 3 s real before
        // the assertion fails with "timed out".
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static <T> T find(FragmentManager manager, Class<T> type) {
        // Depth-first: each fragment is tested before its children, in the order getFragments
        // returns. Returns null when nothing matches.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Null when the id is not in the tree, so callers can compare with equals without a null
        // check.
        return view == null ? null : view.getText().toString();
    }
}
