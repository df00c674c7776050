/*
 * ViewModelProvider factory that builds a TrainingResultViewModel from one fixed set of
 * dependencies, including the initial state it was given.
 */
package com.zenvero.exercises.ui.result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AppAnalytics;
import app.config.repo.factory.UpdateUserExerciseData;

public final class TrainingResultViewModelFactory implements ViewModelProvider.Factory {

    private final UpdateUserExerciseData updateUserExerciseData;
    private final TrainingResultState initialState;
    private final AppAnalytics analytics;

    public TrainingResultViewModelFactory(UpdateUserExerciseData updateUserExerciseData, TrainingResultState initialState, AppAnalytics analytics) {
        this.updateUserExerciseData = updateUserExerciseData;
        this.initialState = initialState;
        this.analytics = analytics;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted: the result is always a TrainingResultViewModel cast to T,
        // so this factory must only be asked for that class.
        return (T) new TrainingResultViewModel(this.updateUserExerciseData, analytics, this.initialState);
    }
}
