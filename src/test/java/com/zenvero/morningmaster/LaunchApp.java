/*
 * Runs one launch end to end under Robolectric and reports what it reached on standard output.
 * Host.startProviders prepares the process, then the launcher activity is built and the main
 * looper idled. The activity it started, if any, is built from that intent, after which the
 * visible fragment tree is printed and the window drawn to a PNG. There are no assertions: a
 * launch that starts nothing only prints so and returns.
 */
package com.zenvero.morningmaster;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Robolectric, the host here, creates MorningMasterApp and LauncherActivity from the
 * manifest as Android would; this prints the screens reached and saves a screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Host.startProviders();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("Started: " + launcher.getClass().getSimpleName());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The class to open is taken from the started intent, not assumed. The same intent is
        // passed on so the activity sees its extras.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("LauncherActivity opened: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        if (next == null) return;
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("Screens shown: " + screens(main.getSupportFragmentManager()));
        // The decor view must already have a non-zero size after setup, since createBitmap rejects
        // a zero width or height. Native graphics mode is what makes draw paint real pixels.
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/start.png");
        // The directory is relative to the working directory and is created if missing. PNG is
        // lossless, so the quality value 100 has no effect.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Lists visible fragments depth-first, writing a fragment's visible children after " >". A
     * hidden fragment is skipped together with everything under it. For a visible A whose visible
     * children are B and C, the builder holds " A >B C", which trim turns into "A >B C".
     */
    private static String screens(FragmentManager manager) {
        StringBuilder names = new StringBuilder();
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isVisible()) continue;
            names.append(' ').append(fragment.getClass().getSimpleName());
            String inner = screens(fragment.getChildFragmentManager());
            if (!inner.isEmpty()) names.append(" >").append(inner);
        }
        return names.toString().trim();
    }
}
