/*
 * Runs short alpha animations on views. fadeOut keeps its animator in a list until its end action
 * removes it, so cancelAll can stop fades still in progress and detach their callbacks. blink runs
 * its animation untracked, so cancelAll does not affect it.
 */
package com.zenvero.statscore.ui.calendar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ViewFadeHelper {
    /**
     * Holds the fadeOut animators that have not finished yet.
     */
    private final List<ViewPropertyAnimatorCompat> animators = new ArrayList<>();

    public final void cancelAll() {
        for (ViewPropertyAnimatorCompat viewAnimator : animators) {
            viewAnimator.cancel();
            // Clearing the end action after cancelling stops onEnd from firing for a fade that was
            // interrupted.
            viewAnimator.withEndAction(null);
            viewAnimator.setListener(null);
        }
    }

    public final void blink(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final AnimatorSet animatorSet = new AnimatorSet();
        // Jumps alpha to 0.5 instantly (duration 0), then animates back to 1 over 200 ms, since
        // the set plays the two animators in order.
        ObjectAnimator pre = ObjectAnimator.ofFloat(view, "alpha", 0.5f);
        pre.setDuration(0);
        ObjectAnimator post = ObjectAnimator.ofFloat(view, "alpha", 1f);
        post.setDuration(200);
        animatorSet.playSequentially(pre, post);
        animatorSet.start();
    }

    public final void fadeOut(final View view, final Function0<Unit> onEnd) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        final ViewPropertyAnimatorCompat viewAnimator = ViewCompat.animate(view);
        viewAnimator.alpha(0f);
        viewAnimator.setDuration(200);
        viewAnimator.withEndAction(new Runnable() {
            @Override
            public final void run() {
                onEnd.invoke();
                // Removes its own animator once the fade completes and onEnd has run.
                animators.remove(viewAnimator);
            }
        });
        List<ViewPropertyAnimatorCompat> animators = ViewFadeHelper.this.animators;
        Intrinsics.checkNotNullExpressionValue(viewAnimator, "this");
        // Registered before start so that cancelAll can reach the fade from its very first frame.
        animators.add(viewAnimator);
        viewAnimator.start();
    }
}
