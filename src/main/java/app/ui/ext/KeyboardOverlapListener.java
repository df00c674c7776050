/*
 * Shifts a parent view upward when something shrinking the window's visible frame, such as the
 * on-screen keyboard, would cover a target view, and slides it back once the hidden area no longer
 * reaches the target. Between attach and detach it listens to global layouts of the target's tree,
 * compares the height hidden at the bottom of the window with the gap below the target, and
 * animates the parent's translationY over 150 ms, running onEnd when each animation ends.
 */
package app.ui.ext;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class KeyboardOverlapListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    /**
     * Hidden height seen at the previous layout; -1 until the first layout, which only records it.
     */
    private int lastKeyboardHeight;
    /**
     * Gap between the target's bottom and the root's bottom, measured at layout time; while it is
     * 0 it is measured again on every layout.
     */
    private int lastOverlap;
    private Function0<Unit> onEnd;
    private final View parent;
    private final View target;

    private final int measureBottom(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Bottom edge of the view in window coordinates.
        return location[1] + view.getHeight();
    }

    private final int computeOverlap() {
        View rootView = this.target.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "target.rootView");
        // Height of the window's bottom that lies outside the visible display frame, for example
        // the keyboard.
        return rootView.getHeight() - visibleBottom();
    }

    private final int visibleBottom() {
        Rect rect = new Rect();
        Window window = this.activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "activity.window");
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    private final void animateTo(int overlap) {
        Runnable runnable;
        float offset = overlap;
        Timber.tag("OverlapDiff").d(String.valueOf(offset));
        if (overlap > 0) {
            // Already at this offset, so repeated layouts don't restart the animation.
            if (this.parent.getTranslationY() == (-offset)) {
                return;
            }
            ViewPropertyAnimator animator = this.parent.animate().translationY(-offset).setDuration(150);
            Function0<Unit> endAction = this.onEnd;
            if (endAction != null) {
                runnable = new InvokeRunnable(endAction);
            } else {
                runnable = null;
            }
            animator.withEndAction(runnable).start();
        } else if (this.parent.getTranslationY() != 0.0f) {
            ViewPropertyAnimator animator = this.parent.animate().translationY(0.0f).setDuration(150);
            Function0<Unit> endAction = this.onEnd;
            if (endAction != null) {
                runnable = new InvokeRunnable(endAction);
            } else {
                runnable = null;
            }
            animator.withEndAction(runnable).start();
        }
    }

    public KeyboardOverlapListener(Activity activity, View target, View parent, Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.activity = activity;
        this.target = target;
        this.parent = parent;
        this.onEnd = onEnd;
        this.lastKeyboardHeight = -1;
    }

    /**
     * Drops the callback and stops listening; call it on the same listener that was attached.
     */
    public final void detach() {
        this.onEnd = null;
        this.target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public final void attach() {
        this.target.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        if (this.lastOverlap == 0) {
            View rootView = this.target.getRootView();
            Intrinsics.checkNotNullExpressionValue(rootView, "target.rootView");
            this.lastOverlap = rootView.getHeight() - measureBottom(this.target);
        }
        int computeOverlap = computeOverlap();
        int previous = this.lastKeyboardHeight;
        // Animates only on a change after the first layout. Example: root 2000 and target bottom
        // 1600 give lastOverlap 400; a keyboard 900 tall gives overlap 900, so the parent moves up
        // 500; when it closes, overlap 0 gives -400 and the parent returns to 0.
        if (previous != -1 && computeOverlap != previous) {
            animateTo(computeOverlap - this.lastOverlap);
        }
        this.lastKeyboardHeight = computeOverlap;
    }
}
