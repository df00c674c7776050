/*
 * Function1 adapter used as the success branch of Either.fold in performSave; it keeps the
 * ViewModel as its receiver and forwards the saved time to the private success handler through
 * dispatchSaveSuccess.
 */
package com.zenvero.onboarding.ui.exercisetime;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SuccessHandler extends FunctionReferenceImpl implements Function1 {
    SuccessHandler(ExerciseTimeViewModel exerciseTimeViewModel) {
        // Describes the referenced method by name and JVM signature, for Kotlin's
        // function-reference equality and reflection.
        super(1, exerciseTimeViewModel, ExerciseTimeViewModel.class, "onSaveNotificationTimeSuccess", "onSaveNotificationTimeSuccess(Lcom/zenvero/common/domain/entity/ExerciseNotificationTime;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ExerciseNotificationTime argument fails this cast; Unit is returned to satisfy
        // Function1.
        invokeSuccess((ExerciseNotificationTime) obj);
        return Unit.INSTANCE;
    }

    public final void invokeSuccess(ExerciseNotificationTime p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ExerciseTimeViewModel.dispatchSaveSuccess((ExerciseTimeViewModel) this.receiver, p1);
    }
}
