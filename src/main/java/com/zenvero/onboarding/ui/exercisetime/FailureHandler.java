package com.zenvero.onboarding.ui.exercisetime;

import app.base.core.exceptions.Failure;

import i.t;
import i.z.c.l_2;
import i.z.d.j_2;
import i.z.d.k_2;

/**
 * Forwards a failed save through dispatchSaveFailure to onSaveNotificationTimeFailure, which
 * publishes it on getFailures().
 */
final class FailureHandler extends j_2 implements l_2 {
    FailureHandler(ExerciseTimeViewModel exerciseTimeViewModel) {
        super(1, exerciseTimeViewModel, ExerciseTimeViewModel.class, "onSaveNotificationTimeFailure", "onSaveNotificationTimeFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
    }

    @Override
    public Object i(Object obj) {
        // The argument must be a Failure, or the cast throws.
        invokeFailure((Failure) obj);
        return t.a;
    }

    public final void invokeFailure(Failure p1) {
        k_2.e(p1, "p1");
        ExerciseTimeViewModel.dispatchSaveFailure((ExerciseTimeViewModel) this.f, p1);
    }
}
