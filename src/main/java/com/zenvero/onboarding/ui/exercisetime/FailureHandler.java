/*
 * Function1 adapter used as the failure branch of Either.fold in performSave; it keeps the
 * ViewModel as its receiver and forwards the Resource to the private failure handler through
 * dispatchSaveFailure.
 */
package com.zenvero.onboarding.ui.exercisetime;

import app.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FailureHandler extends FunctionReferenceImpl implements Function1 {
    FailureHandler(ExerciseTimeViewModel exerciseTimeViewModel) {
        // Arity 1, the receiver, owner class, method name and JVM signature describe the
        // referenced method for Kotlin's function-reference equality and reflection.
        super(1, exerciseTimeViewModel, ExerciseTimeViewModel.class, "onSaveNotificationTimeFailure", "onSaveNotificationTimeFailure(Lapp/state/Resource;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Resource argument fails this cast.
        invokeFailure((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void invokeFailure(Resource p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ExerciseTimeViewModel.dispatchSaveFailure((ExerciseTimeViewModel) this.receiver, p1);
    }
}
