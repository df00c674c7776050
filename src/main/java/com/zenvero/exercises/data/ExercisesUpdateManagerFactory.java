/*
 * Dagger factory that builds a new ExercisesUpdateManager on each get from four providers. create
 * only wraps the providers, and newInstance calls the constructor directly with ready values.
 */
package com.zenvero.exercises.data;

import app.date.DateUtils;
import app.logout.local.FlagStore;

import com.zenvero.exercises.data.local.ExerciseLocalSource;
import com.zenvero.exercises.data.worker.WorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercisesUpdateManagerFactory implements Factory<ExercisesUpdateManager> {
    private final Provider<WorkScheduler> workerHelperProvider;
    private final Provider<ExerciseLocalSource> localSourceProvider;
    private final Provider<DateUtils> calendarHelperProvider;
    private final Provider<FlagStore> signUpStateProvider;

    public ExercisesUpdateManagerFactory(
            Provider<WorkScheduler> workerHelperProvider,
            Provider<ExerciseLocalSource> localSourceProvider,
            Provider<DateUtils> calendarHelperProvider,
            Provider<FlagStore> userSignUpState) {
        this.workerHelperProvider = workerHelperProvider;
        this.localSourceProvider = localSourceProvider;
        this.calendarHelperProvider = calendarHelperProvider;
        // The userSignUpState parameter holds a Provider of FlagStore and is stored as
        // signUpStateProvider.
        this.signUpStateProvider = userSignUpState;
    }

    @Override
    public ExercisesUpdateManager get() {
        // Every provider is read anew on each call, in the constructor's parameter order:
        // scheduler, local source, date utils, flag store.
        return newInstance(workerHelperProvider.get(),
                localSourceProvider.get(),
                calendarHelperProvider.get(),
                signUpStateProvider.get());
    }

    /**
     * The argument named exercisesDaoProvider supplies ExerciseLocalSource and fills the
     * localSourceProvider slot; argument order must match the constructor's order.
     */
    public static ExercisesUpdateManagerFactory create(
            Provider<WorkScheduler> workerHelperProvider,
            Provider<ExerciseLocalSource> exercisesDaoProvider,
            Provider<DateUtils> calendarHelperProvider,
            Provider<FlagStore> userSignUpState) {
        return new ExercisesUpdateManagerFactory(workerHelperProvider,
                exercisesDaoProvider,
                calendarHelperProvider,
                userSignUpState);
    }

    /**
     * The exercisesDao parameter is an ExerciseLocalSource and is passed through unchanged as the
     * manager's second argument.
     */
    public static ExercisesUpdateManager newInstance(
            WorkScheduler workerHelper,
            ExerciseLocalSource exercisesDao,
            DateUtils calendarHelper,
            FlagStore userSignUpState) {
        return new ExercisesUpdateManager(workerHelper,
                exercisesDao,
                calendarHelper,
                userSignUpState);
    }
}
