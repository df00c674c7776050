/*
 * Robolectric tests that run the exercise sequence from the menu to the result screen on a paused
 * animation clock, plus one check of the image-sequence animator on its own. start signs in
 * through MenuScreen, taps the menu's exercise button, waits for the warm-up and keeps the
 * activity's fragment manager in screens. second() then moves time forward in 17 ms frames, and
 * result() reads the parcelled TrainingResult from the result fragment's arguments. The sequence
 * tests need start to run first, because result() and the result-screen checks read screens.
 */
package com.zenvero.exercises.ui.sequence;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.zenvero.common.ui.parcelable.TrainingResult;
import com.zenvero.exercises.ui.result.TrainingResultFragment;
import com.zenvero.menu.MenuScreen;
import com.zenvero.menu.ui.MenuFragment;
import com.zenvero.morningmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.zenvero.menu.MenuScreen.find;
import static com.zenvero.menu.MenuScreen.text;
import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExerciseFragmentTest {
    /**
     * Set by start; it stays null until start runs, so result() and the find calls only work after
     * it.
     */
    private FragmentManager screens;

    /** The seeded set runs second by second on the test's clock, advanced frame by frame: warm-up (with its side change), 15 s breaks, the result. */
    @Test
    public void sequenceRunsOnItsTimersToTheResult() throws Exception {
        View exercise = start("gil.run@x.io");
        long start = SystemClock.uptimeMillis();
        List<String> titles = new ArrayList<>();
        boolean sideChange = false;
        // The 300-second cap ends the loop even if the result screen never appears; the assertions
        // then report the failure.
        for (int s = 0; s < 300 && find(screens, TrainingResultFragment.class) == null; s++) {
            String title = text(exercise, R.id.tvExerciseTitle);
            // Titles shown during breaks and titles already seen are skipped, so the list holds
            // distinct exercises only.
            if (!"Break".equals(text(exercise, R.id.tvExerciseHeadline)) && !titles.contains(title)) titles.add(title);
            // The |= keeps the flag true once "Change side" has appeared in any second.
            sideChange |= "Change side".equals(text(exercise, R.id.tvTimer));
            second();
        }
        long seconds = (SystemClock.uptimeMillis() - start) / 1000;
        TrainingResult result = result();
        assertEquals(3, titles.size());
        assertTrue(sideChange);
        assertEquals(result.getTotalTime(), result.getExerciseTime());
        // Each second() advances 60 × 17 = 1020 ms, so measured time runs about 2% long; for a
        // total of 120 s the check expects 120 + 30 = 150, within 5.
        assertEquals(result.getTotalTime() + 2 * 15, seconds, 5); // a timer second lasts one animation frame longer
    }

    /** A tap on the timer pauses it; "next" skips ahead, so the result counts only the seconds done. */
    @Test
    public void pauseHoldsTheTimeAndNextSkips() throws Exception {
        View exercise = start("hen.skip@x.io");
        // One second passes first so the timer is running before the tap pauses it.
        second();
        exercise.findViewById(R.id.cardTimerProgress).performClick();
        String paused = text(exercise, R.id.tvTimer);
        for (int s = 0; s < 3; s++) second();
        // Three seconds later the text is unchanged, which shows the pause held.
        assertEquals(paused, text(exercise, R.id.tvTimer));
        exercise.findViewById(R.id.cardTimerProgress).performClick();
        for (int s = 0; s < 3; s++) second();
        // Each "next" tap is followed by a second so the move to the next step can run before the
        // following tap.
        for (int i = 0; i < 3; i++) {
            exercise.findViewById(R.id.btnNextExercise).performClick();
            second();
        }
        waitFor(() -> find(screens, TrainingResultFragment.class) != null);
        assertTrue(result().getExerciseTime() < result().getTotalTime());
    }

    /** Clearing the image of a two-image exercise (at its break, or on pause) leaves it blank: the sequence does not go on. */
    @Test
    public void clearedImageSequenceStaysBlank() {
        // With frames paused, the animator only moves when second() idles the looper.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        activity.setContentView(image);
        Bitmap frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        ImageSequenceAnimator animator = new ImageSequenceAnimator();
        // Two frames give the animator a sequence of more than one image to step through.
        animator.animateSequence(image, Arrays.asList(frame, frame), 0);
        second();
        animator.clearImage(image);
        for (int s = 0; s < 3; s++) second();
        // A drawable that is not a BitmapDrawable shows that no frame was set again after the
        // clear.
        assertFalse(image.getDrawable() instanceof BitmapDrawable);
    }

    private View start(String email) throws Exception {
        ShadowChoreographer.setPaused(true); // animation frames wait for the test's clock
        MenuScreen.signIn("Gil", email);
        MenuFragment menu = MenuScreen.open();
        screens = menu.requireActivity().getSupportFragmentManager();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the start button ignores taps in the first 600 ms after boot
        menu.requireView().findViewById(R.id.btnGoToExercises).performClick();
        // The check also waits for the "Warm-up" title, so the sequence has loaded and not just
        // been attached.
        waitFor(() -> find(screens, ExerciseFragment.class) != null
                && "Warm-up".equals(text(find(screens, ExerciseFragment.class).getView(), R.id.tvExerciseTitle)));
        return find(screens, ExerciseFragment.class).requireView();
    }

    private static void second() {
        for (int frame = 0; frame < 60; frame++) ShadowLooper.idleMainLooper(17, TimeUnit.MILLISECONDS);
    }

    /**
     * This assumes the result screen is showing; otherwise find returns null and this line throws.
     */
    private TrainingResult result() {
        return find(screens, TrainingResultFragment.class).requireArguments().getParcelable("trainingResult");
    }
}
