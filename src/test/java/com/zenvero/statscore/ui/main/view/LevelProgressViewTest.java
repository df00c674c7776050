/*
 * Draws a LevelProgressView into a bitmap canvas that records each drawText string, to check which
 * percentage label the bar paints at a given progress.
 */
package com.zenvero.statscore.ui.main.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Native graphics mode makes Paint measure real text widths, so the fit check runs as it would on
 * a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelProgressViewTest {

    /** The level progress is written as a whole percent inside the filled part, only where it fits in half of it. */
    @Test
    public void progressPercentShowsOnlyWhereItFits() {
        LevelProgressView bar = new LevelProgressView(RuntimeEnvironment.getApplication(), null);
        // Exact 800 by 60 specs and a layout give the bar its size; without them its width would
        // be zero.
        bar.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 800, 60);
        // At 0.33 the fill is about 264 of 800 px and '33%' fits; at 0.01 it is 8 px and nothing
        // is drawn.
        assertEquals(Arrays.asList("33%"), drawnTexts(bar, 0.33f));
        assertEquals(Collections.emptyList(), drawnTexts(bar, 0.01f));
    }

    private static List<String> drawnTexts(LevelProgressView bar, float progress) {
        List<String> texts = new ArrayList<>();
        bar.setProgress(progress);
        // Only this drawText overload is recorded, and super is not called, so nothing reaches the
        // bitmap.
        bar.draw(new Canvas(Bitmap.createBitmap(800, 60, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }
}
