// Stand-in for materialshowcaseview's Target (the library is not served by any registry here): the
// window area a showcase points at.
package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Point;
import android.graphics.Rect;

public interface Target {
    Point getPoint();

    Rect getBounds();
}
