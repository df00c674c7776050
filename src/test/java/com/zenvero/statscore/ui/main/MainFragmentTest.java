/*
 * Three Robolectric tests of the home screen, opened through MenuScreen after each test signs in
 * its own user. Seeded stats and records for trainings yesterday and today must show on the
 * counters, the level bar and the weekly list. The intro dialog must lead into a four-step
 * showcase tutorial that does not return when the menu is opened again. Stats stored under another
 * device id must bring up the 'Not synchronized' dialog. waitForDialog polls the menu's child
 * fragment manager, and first walks a view tree for the first visible view of a type.
 */
package com.zenvero.statscore.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.DateUtils;
import app.date.SystemDateProvider;
import app.ui.dialog.ActionDialogFragment;
import app.userstats.data.UserStatsFirestoreMapper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.User;
import com.zenvero.menu.MenuScreen;
import com.zenvero.menu.ui.MenuFragment;
import com.zenvero.morningmaster.R;
import com.zenvero.statscore.ui.main.view.LevelProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.zenvero.menu.MenuScreen.DAY;
import static com.zenvero.menu.MenuScreen.text;
import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The 1600dp-tall screen lets the home screen lay out in full, so list rows and lower views exist
 * to be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MainFragmentTest {

    @Test
    public void twoTrainingsThisWeekShowTheirStatsAndTwoDoneDays() throws Exception {
        DateUtils dates = new DateUtils(new SystemDateProvider());
        // Days are counted from local midnight, and each record below sits one second past a
        // midnight so it falls inside its day.
        Date today = dates.startOfDay(new Date());
        MenuScreen.signIn("Ann", "ann.home@x.io");
        // yesterday's first training, then today's second, counted by the app's own rule
        Stats stats = new Stats(2, BigDecimal.ZERO, 1, 1, new BigDecimal("3.20"), new Date(today.getTime() - DAY + 1000));
        stats.recordTraining(1, 600, 600, dates);
        MenuScreen.saveStats(stats);
        // Record times match the stats: one second into yesterday and one second into today.
        MenuScreen.addRecords(new Date(today.getTime() - DAY + 1000), new Date(today.getTime() + 1000));

        View home = MenuScreen.open().requireView();
        waitFor(() -> "2".equals(text(home, R.id.tvTrainings)));
        assertEquals("2", text(home, R.id.tvStreak));
        assertEquals("Level 2", text(home, R.id.tvLevel));
        // Progress is a float, so it is compared within 1e-6.
        assertEquals(0.33f, ((LevelProgressView) home.findViewById(R.id.vLevelProgress)).getProgress(), 1e-6);
        RecyclerView days = home.findViewById(R.id.rvDailyRecords);
        // The daily list holds seven rows, one week of days.
        assertEquals(7, days.getAdapter().getItemCount());
        List<String> titles = new ArrayList<>();
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the first
        // three rows must be on screen.
        for (int i = 0; i < 3; i++) titles.add(text(days.findViewHolderForAdapterPosition(i).itemView, R.id.tvRecordTitle));
        assertEquals(Arrays.asList("1 training", "1 training", "Training missed"), titles);
    }

    @Test
    public void introRunsTheFourStepTutorialOnce() throws Exception {
        MenuScreen.signIn("Bea", "bea.intro@x.io");
        MenuScreen.saveStats(Stats.companion.createDefault());
        MenuFragment menu = MenuScreen.open();
        ActionDialogFragment intro = waitForDialog(menu, ActionDialogFragment.class);
        assertEquals("Hello, Bea", text(intro.requireView(), R.id.tvDialogTitle));
        // The action button closes the intro and starts the showcase tutorial.
        intro.requireView().findViewById(R.id.btnAction).performClick();

        // Showcase views attach to the activity's window, outside the fragment, so the decor view
        // is searched.
        ViewGroup window = (ViewGroup) menu.requireActivity().getWindow().getDecorView();
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // A one-element array lets the lambda hand back the view it found.
            MaterialShowcaseView[] step = new MaterialShowcaseView[1];
            waitFor(() -> (step[0] = first(window, MaterialShowcaseView.class)) != null);
            steps.add(first(step[0], TextView.class).getText().toString());
            // Clicking the showcase moves the tutorial to its next step.
            step[0].performClick();
        }
        // Two seconds of main-looper time let the last step finish dismissing. first skips views
        // that are not VISIBLE, so a hidden but still attached showcase counts as gone.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(first(window, MaterialShowcaseView.class));
        assertEquals(Arrays.asList("Your avatar", "Streak", "History", "Start"), steps);

        MenuFragment again = MenuScreen.open();
        // Waiting for the trainings count first proves the home screen loaded, so the missing
        // dialog below is not just one that has yet to appear.
        waitFor(() -> "0".equals(text(again.requireView(), R.id.tvTrainings)));
        assertNull(MenuScreen.find(again.getChildFragmentManager(), ActionDialogFragment.class));
    }

    @Test
    public void statsSyncedFromAnotherDeviceShowSyncUnavailable() throws Exception {
        User user = MenuScreen.signIn("Cid", "cid.sync@x.io");
        // Stats are written straight to Firestore under the device id 'other-device', so the copy
        // the app reads belongs to a device other than this one.
        FirebaseFirestore.getInstance().document("stats/" + user.getId())
                .set(new UserStatsFirestoreMapper().toFirestore(user, Stats.companion.createDefault(), "other-device"));
        MenuFragment menu = MenuScreen.open();
        // The first ActionDialogFragment is cancelled before the sync dialog is looked for.
        waitForDialog(menu, ActionDialogFragment.class).requireView().findViewById(R.id.btnCancel).performClick();
        // The sync dialog is kept by the home screen's own fragment manager, one level below the
        // menu's, reached through the primary navigation fragment.
        FragmentManager home = menu.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        waitFor(() -> home.findFragmentByTag("dg_sync_unavailable") != null);
        assertEquals("Not synchronized", text(home.findFragmentByTag("dg_sync_unavailable").requireView(), R.id.tvDialogTitle));
    }

    /**
     * Polls the menu's child fragment manager until a fragment of the type appears, then looks it
     * up once more to return it, since the polled lambda yields only a boolean.
     */
    private static <T> T waitForDialog(MenuFragment menu, Class<T> type) throws Exception {
        waitFor(() -> MenuScreen.find(menu.getChildFragmentManager(), type) != null);
        return MenuScreen.find(menu.getChildFragmentManager(), type);
    }

    /** The first shown view of the type, depth first. */
    private static <T extends View> T first(View view, Class<T> type) {
        // A matching view is returned only if it is itself VISIBLE. A hidden match is still
        // searched into, and a visible view inside a hidden parent is still found.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
