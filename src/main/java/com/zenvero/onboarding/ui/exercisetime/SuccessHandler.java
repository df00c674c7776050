package com.zenvero.onboarding.ui.exercisetime;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;

import i.t;
import i.z.c.l_2;
import i.z.d.j_2;
import i.z.d.k_2;

/**
 * Forwards the saved time through dispatchSaveSuccess to onSaveNotificationTimeSuccess. That marks
 * setup passed, registers exercise updates, records analytics and fires finishEvent.
 */
final class SuccessHandler extends j_2 implements l_2 {
    SuccessHandler(ExerciseTimeViewModel exerciseTimeViewModel) {
        super(1, exerciseTimeViewModel, ExerciseTimeViewModel.class, "onSaveNotificationTimeSuccess", "onSaveNotificationTimeSuccess(Lcom/zenvero/common/domain/entity/ExerciseNotificationTime;)V", 0);
    }

    @Override
    public Object i(Object obj) {
        // The argument must be an ExerciseNotificationTime, or the cast throws.
        invokeSuccess((ExerciseNotificationTime) obj);
        return t.a;
    }

    public final void invokeSuccess(ExerciseNotificationTime p1) {
        k_2.e(p1, "p1");
        ExerciseTimeViewModel.dispatchSaveSuccess((ExerciseTimeViewModel) this.f, p1);
    }
}
