/*
 * Gives the showcase library one highlight area covering a header view and the view stacked below
 * it. The area is recomputed from the views' current window positions on each call, and getPoint
 * returns the centre of the rectangle that getBounds returns.
 */
package com.zenvero.statscore.ui.main.showcase;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import uk.co.deanwild.materialshowcaseview.target.Target;

public final class StreakTarget implements Target {
    private final View streakHeaderView;
    private final View streakView;

    public StreakTarget(View streakHeaderView, View streakView) {
        this.streakHeaderView = streakHeaderView;
        this.streakView = streakView;
    }

    @Override
    public Point getPoint() {
        int[] location = new int[2];
        streakHeaderView.getLocationInWindow(location);
        int width = streakHeaderView.getWidth();
        // Only the header's position and width are read, so the lower view is taken to sit right
        // under it and be no wider. A header at (10,100) that is 200 wide and 40 high, with a
        // lower view 60 high, gives the point (110,150).
        int height = streakHeaderView.getHeight() + streakView.getHeight();
        int x = location[0] + width / 2;
        int y = location[1] + height / 2;

        return new Point(x, y);
    }

    @Override
    public Rect getBounds() {
        int[] location = new int[2];
        streakHeaderView.getLocationInWindow(location);
        int width = streakHeaderView.getWidth();
        int height = streakHeaderView.getHeight() + streakView.getHeight();

        return new Rect(
                location[0],
                location[1],
                location[0] + width,
                location[1] + height
        );
    }
}
