/*
 * Robolectric tests of starting a training from the menu. Each test signs in a new user, opens the
 * menu and taps start through tapStart. It then waits until the exercise screen shows the expected
 * warm-up text or the splash shows a toast. The offline case with a cache first runs the online
 * test to fill the cache, then turns off the default network before the second start.
 */
package com.zenvero.exercises.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.zenvero.exercises.ui.sequence.ExerciseFragment;
import com.zenvero.menu.MenuScreen;
import com.zenvero.menu.ui.MenuFragment;
import com.zenvero.morningmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.zenvero.menu.MenuScreen.find;
import static com.zenvero.menu.MenuScreen.text;
import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExerciseSplashFragmentTest {

    /** Start from the menu: the countdown ends on the first seeded exercise (the warm-up, first by number). */
    @Test
    public void startLoadsTheSeededCatalogueAndOpensTheSequence() throws Exception {
        ShadowChoreographer.setPaused(true); // animation frames (countdown, timers) wait for the test's clock
        MenuScreen.signIn("Eva", "eva.start@x.io");
        MenuFragment menu = MenuScreen.open();
        tapStart(menu);
        // find also searches nested child fragment managers, so the exercise screen is found
        // inside the nav host.
        waitFor(() -> find(menu.requireActivity().getSupportFragmentManager(), ExerciseFragment.class) != null);
        View exercise = find(menu.requireActivity().getSupportFragmentManager(), ExerciseFragment.class).requireView();
        waitFor(() -> "Warm-up".equals(text(exercise, R.id.tvExerciseTitle)));
    }

    /** Offline after an online start: the saved set (warm-up included) runs, with a note that it is the backup. */
    @Test
    public void offlineRunsTheCachedSet() throws Exception {
        // Runs the whole online start first, and its download is what the offline start falls back
        // to.
        startLoadsTheSeededCatalogueAndOpensTheSequence();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is turned off only after the menu was already used online, so the next start
        // must use the saved set.
        shadowOf(network).setDefaultNetworkActive(false);
        MenuFragment menu = MenuScreen.open();
        tapStart(menu);
        waitFor(() -> find(menu.requireActivity().getSupportFragmentManager(), ExerciseFragment.class) != null);
        View exercise = find(menu.requireActivity().getSupportFragmentManager(), ExerciseFragment.class).requireView();
        // The cached set shows "Warm up" as its headline while the title stays "Warm-up", so both
        // fields are checked.
        waitFor(() -> "Warm up".equals(text(exercise, R.id.tvExerciseHeadline)));
        assertEquals("Warm-up", text(exercise, R.id.tvExerciseTitle));
        // The toast tells the user that the backup set is running.
        assertEquals("Could not back up exercises", ShadowToast.getTextOfLatestToast());
    }

    /** The button ignores taps within 600 ms of boot (elapsedRealtime), as on a device. */
    private static void tapStart(MenuFragment menu) {
        // One second on the looper clock moves elapsedRealtime past the 600 ms in which the button
        // ignores taps.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        menu.requireView().findViewById(R.id.btnGoToExercises).performClick();
    }

    /** Offline with nothing cached: the splash tells there are no exercises and goes back to the menu. */
    @Test
    public void offlineWithoutCacheShowsNoExercises() throws Exception {
        MenuScreen.signIn("Fay", "fay.offline@x.io");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setDefaultNetworkActive(false);
        MenuFragment menu = MenuScreen.open();
        tapStart(menu);
        // The toast appears before the splash leaves, so the test waits for it first and then
        // waits for the splash to be removed.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No exercises available", ShadowToast.getTextOfLatestToast());
        waitFor(() -> find(menu.requireActivity().getSupportFragmentManager(), ExerciseSplashFragment.class) == null);
    }
}
