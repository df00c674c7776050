/*
 * Fades a view in from fully transparent to fully opaque over the given duration in milliseconds,
 * then runs the supplied callback once the animation ends.
 */
package com.zenvero.exercises.ui.result;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FadeInAnimator {
    public final void fadeIn(final View _view, int duration, final Function0<Unit> onEnd) {

        AlphaAnimation animation1 = new AlphaAnimation(0f, 1f /*to*/);
        animation1.setDuration(duration);
        // Only the end event matters; the repeat and start handlers are left empty.
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onEnd.invoke();
            }
        });
        _view.startAnimation(animation1);
    }
}
