/*
 * Holds the latest exercise result load state in a MutableLiveData. postResult turns an Either
 * into Failure or Success, and clear posts Empty. observe maps states back to Either through
 * ResultStateMapper, which turns Empty into null. observe throws unless hasResult is true at the
 * moment of the call.
 */
package com.zenvero.exercises.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.firebase.LiveDataExtensionsKt;
import app.state.Resource;
import app.util.Either;

import com.zenvero.exercises.domain.entity.ExercisesResult;

import kotlin.NoWhenBranchMatchedException;

public final class ExercisesResultStore {
    private final MutableLiveData<ExercisesLoadState<ExercisesResult>> results = new MutableLiveData<>();

    /**
     * True for both Success and Empty, and false if nothing was ever posted or the last state is
     * Failure. postValue delivers on the main thread later, so a call right after postResult can
     * still see the previous state.
     */
    public final boolean hasResult() {
        ExercisesLoadState<ExercisesResult> state = this.results.getValue();
        return state != null
                && !(state instanceof ExercisesLoadState.Failure);
    }

    public final LiveData<Either<Resource, ExercisesResult>> observe() {
        if (this.hasResult()) {
            return LiveDataExtensionsKt.mapNotNull(this.results, ResultStateMapper.INSTANCE);
        } else {
            throw new IllegalStateException("Observing is unavailable".toString());
        }
    }

    public final void postResult(Either<? extends Resource, ExercisesResult> exercisesResult) {
        ExercisesLoadState res;
        // Left becomes Failure and Right becomes Success; any other Either subtype throws
        // NoWhenBranchMatchedException.
        if (exercisesResult instanceof Either.Left) {
            res = new ExercisesLoadState.Failure((Resource) ((Either.Left) exercisesResult).getValue());
        } else {
            if (!(exercisesResult instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }

            res = new ExercisesLoadState.Success<>(((Either.Right) exercisesResult).getValue());
        }

        this.results.postValue(res);
    }

    public final void clear() {
        this.results.postValue(ExercisesLoadState.Empty.INSTANCE);
    }
}
