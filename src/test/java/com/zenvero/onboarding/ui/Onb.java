/*
 * Shared helpers for the onboarding tests: starting the app from a fresh process, building
 * MorningMasterActivity from an intent, and polling until a condition or a screen appears. waitFor
 * is the one timing primitive, and waitForScreen and await are built on it. find walks the
 * fragment tree that waitForScreen polls. The helpers drive the main looper themselves, so they
 * are called from the test thread, which Robolectric runs as the main thread.
 */
package com.zenvero.onboarding.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.zenvero.morningmaster.Host;
import com.zenvero.morningmaster.LauncherActivity;
import com.zenvero.morningmaster.MorningMasterActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The onboarding tests' start (as LaunchApp does it) and their waits. */
public final class Onb {
    private Onb() {}

    /** A fresh install: LauncherActivity, then the MorningMasterActivity it opens. */
    public static MorningMasterActivity launch() {
        newProcess();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // peek leaves the intent in the queue, so the getNextStartedActivity call below can still
        // take it.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return open(shadowOf(launcher).getNextStartedActivity());
    }

    /** A fresh install in a new process: nobody signed in. */
    public static void newProcess() {
        Host.startProviders();
        FirebaseAuth.getInstance().signOut();
    }

    public static MorningMasterActivity open(Intent intent) {
        MorningMasterActivity main = Robolectric.buildActivity(MorningMasterActivity.class, intent).setup().get();
        // Half a second of looper time lets the first fragments and navigation settle before the
        // caller looks.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        return main;
    }

    public static void waitFor(BooleanSupplier condition) {
        try {
            // At most 150 rounds, each advancing the looper clock 20 ms and sleeping 20 ms of real
            // time so background threads can progress: about 3 s of each. When the limit is
            // reached the method simply returns, and the caller's own assertion is what fails.
            for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** The visible fragment of that class anywhere under the activity, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(Activity activity, Class<T> type) {
        return (T) find(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: a fragment is returned only if it is both the wanted type and visible. A match
     * that is not visible is passed over, but its children are still searched.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    public static <T extends Fragment> T waitForScreen(Activity activity, Class<T> type) {
        waitFor(() -> find(activity, type) != null);
        // Searched again rather than captured; the result is null if the wait ran out.
        return find(activity, type);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static CharSequence error(View root, int id) {
        return ((TextView) root.findViewById(id)).getError();
    }

    /** A service's Task, awaited off the main thread. */
    public static <T> T await(Task<T> task) {
        Object[] out = new Object[1];
        // Tasks.await may not be called on the main thread, so it runs on a new thread. Meanwhile
        // waitFor keeps idling the main looper for any callbacks the task needs there.
        Thread t = new Thread(() -> {
            try { out[0] = Tasks.await(task); } catch (Exception e) { out[0] = e; }
        });
        t.start();
        // isAlive turning false means the thread has ended and its write to out[0] is visible
        // here.
        waitFor(() -> !t.isAlive());
        // A failure of the task is stored as the result and rethrown as an AssertionError, so the
        // test fails with its cause.
        if (out[0] instanceof Exception) throw new AssertionError((Exception) out[0]);
        @SuppressWarnings("unchecked") T result = (T) out[0];
        return result;
    }
}
