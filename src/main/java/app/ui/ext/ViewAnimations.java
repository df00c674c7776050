/*
 * Fade helpers for views: animateGone fades alpha to 0 and then sets GONE, and animateVisible sets
 * alpha 0 and VISIBLE and then fades to 1, each calling an optional callback at the end. The
 * WithDefaults variants substitute 1000 ms and no callback when the matching mask bit is set.
 */
package app.ui.ext;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAnimations {

    public static final void animateGone(final View view, long duration, final Function0<Unit> endAction) {
        Intrinsics.checkNotNullParameter(view, "$this$animateGone");
        // 8 is View.GONE; a view that is already gone is left as is and the callback is never
        // called.
        if (view.getVisibility() == 8) {
            return;
        }
        view.animate()
                .alpha(0.0f)
                .setDuration(duration)
                .withEndAction(new Runnable() {
                    @Override
                    public final void run() {
                        // Visibility changes only after the fade ends, so the view keeps its
                        // layout space while fading.
                        view.setVisibility(View.GONE);
                        Function0 callback = endAction;
                        if (callback != null) {
                            Unit result = (Unit) callback.invoke();
                        }
                    }
                });
    }

    public static void animateGoneWithDefaults(View view, long duration, Function0 endAction, int mask, Object obj) {
        if ((mask & 1) != 0) {
            duration = 1000;
        }
        if ((mask & 2) != 0) {
            endAction = null;
        }
        animateGone(view, duration, endAction);
    }

    public static final void animateVisible(final View view, long duration, final Function0<Unit> endAction) {
        Intrinsics.checkNotNullParameter(view, "$this$animateVisible");
        // 0 is View.VISIBLE; a visible view is not faded in again, even if its alpha is below 1.
        if (view.getVisibility() == 0) {
            return;
        }
        // Alpha is zeroed before the view is shown, so it doesn't flash at full opacity.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .setDuration(duration)
                .alpha(1.0f)
                .withEndAction(new Runnable() {
                    @Override
                    public final void run() {
                        Function0 callback = endAction;
                        if (callback != null) {
                            Unit result = (Unit) callback.invoke();
                        }
                    }
                });
    }

    public static void animateVisibleWithDefaults(View view, long duration, Function0 endAction, int mask, Object obj) {
        if ((mask & 1) != 0) {
            duration = 1000;
        }
        if ((mask & 2) != 0) {
            endAction = null;
        }
        animateVisible(view, duration, endAction);
    }

}
