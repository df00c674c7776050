/*
 * Closed set of three load states, since the private constructor lets only the nested classes
 * extend it. Empty is a single shared instance, Failure carries a Resource error and Success
 * carries a typed value. Empty and Failure extend the raw type, so they fit any type argument.
 */
package com.zenvero.exercises.data;

import app.state.Resource;

public abstract class ExercisesLoadState<T> {
    private ExercisesLoadState() {
    }

    public static final class Empty extends ExercisesLoadState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public static final class Failure extends ExercisesLoadState {
        private final Resource error;

        public final Resource getError() {
            return error;
        }

        public Failure(Resource error) {
            super();
            this.error = error;
        }
    }

    public static final class Success<T> extends ExercisesLoadState<T> {
        private final T value;

        public final T getValue() {
            return value;
        }

        public Success(T value) {
            super();
            this.value = value;
        }
    }
}
