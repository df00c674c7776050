// Stand-in for materialshowcaseview's ViewTarget (the library is not served by any registry here):
// the window area of one view; an absent view (null) is an empty area at the origin.
package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ViewTarget implements Target {
    private final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    @Override
    public Point getPoint() {
        Rect bounds = getBounds();
        return new Point(bounds.centerX(), bounds.centerY());
    }

    @Override
    public Rect getBounds() {
        // A null view gives an empty rect in this stub, unlike the library's ViewTarget, which
        // does not check for null.
        if (view == null) {
            return new Rect();
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
