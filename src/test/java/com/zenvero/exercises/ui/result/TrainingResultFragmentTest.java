/*
 * Robolectric tests of the training result screen, plus helpers that other tests call. openMain
 * stores the menu activity's fragment manager in a static field. showResult navigates to the
 * result fragment with a TrainingResult argument and waits for a new instance, and dialogTitle and
 * recordsToday read the dialog and today's rows back. openMain must run before showResult or
 * dialogTitle, because both read that field.
 */
package com.zenvero.exercises.ui.result;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import app.date.DateUtils;
import app.date.SystemDateProvider;
import app.stats.local.StatsInfoLocalSource;
import app.ui.dialog.ActionDialogFragment;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.ui.parcelable.TrainingResult;
import com.zenvero.core.data.room.dao.ExerciseRecordDao;
import com.zenvero.core.data.room.exerciserecord.ExerciseRecordTableItem;
import com.zenvero.menu.MenuScreen;
import com.zenvero.morningmaster.MorningMasterApp;
import com.zenvero.morningmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import static com.zenvero.menu.MenuScreen.find;
import static com.zenvero.menu.MenuScreen.text;
import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TrainingResultFragmentTest {

    /** A first full training: its time, "new level", the level dialog and one succeeded record row today. */
    @Test
    public void firstTrainingShowsTimeNewLevelAndSavesTheRecord() throws Exception {
        MenuScreen.signIn("Hal", "hal.result@x.io");
        MenuScreen.saveStats(Stats.companion.createDefault());
        openMain();
        // 600 of 600 seconds on default stats: the first training, shown as 10:00 and reaching
        // level 2.
        View result = showResult(new TrainingResult(600, 600, true)).requireView();
        waitFor(() -> "New level: 2".equals(text(result, R.id.tvResultMessage)));
        assertEquals("Training time: 10:00", text(result, R.id.tvRecordDuration));
        assertEquals("Level 2 reached", dialogTitle());
        // The result screen stores a local record, with success stored as 1.
        List<ExerciseRecordTableItem> today = recordsToday();
        assertEquals(1, today.size());
        assertEquals(600, today.get(0).getDuration());
        assertEquals(1, today.get(0).getSucceeded());
    }

    /** Too short after the first training, the fourth of the day, and a plain success without a level. */
    @Test
    public void resultDialogsFollowTheResponse() throws Exception {
        MenuScreen.signIn("Ida", "ida.dialogs@x.io");
        // Level 2, default progress and crystals, streak 1, one training and no last date, in the
        // argument order StatsTest uses.
        MenuScreen.saveStats(new Stats(2, Stats.getDefaultLevelProgress(), 1, 1, Stats.getDefaultCrystals(), null));
        openMain();
        View shortOne = showResult(new TrainingResult(300, 600, true)).requireView();
        waitFor(() -> "Try harder next time".equals(text(shortOne, R.id.tvResultMessage)));
        assertEquals("Too short", dialogTitle());

        View plain = showResult(new TrainingResult(600, 600, true)).requireView();
        waitFor(() -> plain.findViewById(R.id.btnReturnToMain).getVisibility() == View.VISIBLE);
        // A plain success leaves the message hidden and opens no dialog, so dialogTitle returns
        // null.
        assertEquals(View.INVISIBLE, plain.findViewById(R.id.tvResultMessage).getVisibility());
        assertNull(dialogTitle());

        MenuScreen.addRecords(new Date(), new Date()); // with the plain one: three succeeded today
        View fourth = showResult(new TrainingResult(600, 600, true)).requireView();
        waitFor(() -> "Good job!".equals(text(fourth, R.id.tvResultMessage)));
        assertEquals("Enough for today", dialogTitle());
    }

    /**
     * Fragment manager of the activity opened by openMain, shared by the static helpers. It
     * changes only when openMain runs again.
     */
    private static FragmentManager screens;

    /** Opens the main graph of this test's app (the menu). */
    public static void openMain() throws Exception {
        screens = MenuScreen.open().requireActivity().getSupportFragmentManager();
    }

    /** What the sequence's ShowTrainingResultAction opens, with its trainingResult argument. */
    public static TrainingResultFragment showResult(TrainingResult training) throws Exception {
        // The current result fragment is kept so that the wait below ends only when navigation has
        // put a new instance in its place. Without this, a second call would return the old screen
        // at once.
        TrainingResultFragment previous = find(screens, TrainingResultFragment.class);
        Bundle args = new Bundle();
        args.putParcelable("trainingResult", training);
        Navigation.findNavController(screens.getFragments().get(0).requireActivity(), R.id.globalNavHost)
                .navigate(R.id.trainingResultFragment, args);
        waitFor(() -> find(screens, TrainingResultFragment.class) != previous);
        return find(screens, TrainingResultFragment.class);
    }

    private static String dialogTitle() {
        ActionDialogFragment dialog = find(screens, ActionDialogFragment.class);
        // Null when no ActionDialogFragment is present at any depth.
        return dialog == null ? null : text(dialog.requireView(), R.id.tvDialogTitle);
    }

    private static Object provided(String field) throws Exception {
        // Reads a private Provider field of the app component by reflection and calls get(), so
        // the test uses the same objects the app does. A field name that does not exist throws
        // NoSuchFieldException.
        Field f = MorningMasterApp.appComponent.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return ((Provider<?>) f.get(MorningMasterApp.appComponent)).get();
    }

    private static List<ExerciseRecordTableItem> recordsToday() throws Exception {
        ExerciseRecordDao dao = (ExerciseRecordDao) provided("exerciseRecordDaoProvider");
        DateUtils dates = new DateUtils(new SystemDateProvider());
        List<ExerciseRecordTableItem> rows = new ArrayList<>();
        // The DAO query runs on its own thread and join waits for it, so rows is complete before
        // it is returned. The bounds are the start and end of the current day.
        Thread query = new Thread(() -> rows.addAll(dao.getRecordsBetween(dates.startOfDay(new Date()), dates.endOfDay(new Date()))));
        query.start();
        query.join();
        return rows;
    }
}
