/*
 * Kotlin Function1 that turns a load state back into an Either. Success becomes Right, Failure
 * becomes Left, and Empty becomes null. ExercisesResultStore.observe passes the shared INSTANCE to
 * mapNotNull.
 */
package com.zenvero.exercises.data;

import app.state.Resource;
import app.util.Either;

import com.zenvero.exercises.domain.entity.ExercisesResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultStateMapper extends Lambda implements Function1 {
    public static final ResultStateMapper INSTANCE = new ResultStateMapper();

    ResultStateMapper() {
        // The 1 passed to Lambda is the function's arity, matching the single argument of invoke.
        super(1);
    }

    public final Either<Resource, ExercisesResult> map(ExercisesLoadState<ExercisesResult> exResult) {
        Object it;
        if (exResult instanceof ExercisesLoadState.Success) {
            it = new Either.Right(((ExercisesLoadState.Success) exResult).getValue());
        } else if (exResult instanceof ExercisesLoadState.Failure) {
            it = new Either.Left(((ExercisesLoadState.Failure) exResult).getError());
        } else {
            // A null state matches none of the instanceof checks, so it lands here and throws
            // instead of returning null.
            if (!(exResult instanceof ExercisesLoadState.Empty)) {
                throw new NoWhenBranchMatchedException();
            }

            it = null;
        }

        return (Either) it;
    }

    @Override
    public Object invoke(Object state) {
        return map((ExercisesLoadState) state);
    }
}
