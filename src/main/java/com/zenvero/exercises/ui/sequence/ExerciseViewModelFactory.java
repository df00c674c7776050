/*
 * ViewModelProvider.Factory that holds four collaborators and passes the same instances to every
 * ExerciseViewModel it builds. The constructor rejects nulls before storing anything, so create
 * can pass its fields straight through without further checks.
 */
package com.zenvero.exercises.ui.sequence;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.config.repo.ExerciseRepository;
import app.config.repo.factory.PrefetchExercises;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ExerciseViewModelFactory implements ViewModelProvider.Factory {

    @NotNull
    private final PrefetchExercises prefetchExercises;
    @NotNull
    private final ExerciseRepository exerciseRepository;
    @NotNull
    private final ExerciseState initialState;
    @NotNull
    private final FailureMessageMapper exerciseFailureResolver;

    public ExerciseViewModelFactory(
            @NotNull PrefetchExercises prefetchExercises,
            @NotNull ExerciseRepository exerciseRepository,
            @NotNull ExerciseState initialState,
            @NotNull FailureMessageMapper exerciseFailureResolver) {
        // Each check throws at the first null argument, so a factory is never left partly
        // initialised.
        Intrinsics.checkNotNullParameter(prefetchExercises, "prefetchExercises");
        Intrinsics.checkNotNullParameter(exerciseRepository, "exerciseRepository");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(exerciseFailureResolver, "exerciseFailureResolver");
        this.prefetchExercises = prefetchExercises;
        this.exerciseRepository = exerciseRepository;
        this.initialState = initialState;
        this.exerciseFailureResolver = exerciseFailureResolver;
    }

    @SuppressWarnings({"unchecked", "NullableProblems"})
    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Callers must request ExerciseViewModel. modelClass is only null-checked, and any other
        // requested type still receives an ExerciseViewModel under an unchecked cast, failing with
        // ClassCastException where the result is assigned.
        return (T) new ExerciseViewModel(
                prefetchExercises,
                exerciseRepository,
                initialState,
                exerciseFailureResolver
        );
    }
}
