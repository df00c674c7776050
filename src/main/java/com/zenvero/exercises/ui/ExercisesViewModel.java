/*
 * Starts a training session view model. The constructor records an analytics event, then runs the
 * prefetch use case in the view-model scope. Once the prefetch succeeds, it subscribes a permanent
 * observer to the repository's exercises LiveData. Failures from the prefetch or from the observed
 * data are pushed into the inherited failures LiveData, and successful exercise data is ignored
 * here. onCleared detaches the observer, so the repository has to return the same LiveData
 * instance on each call for that removal to reach the observed one.
 */
package com.zenvero.exercises.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AppAnalytics;
import app.domain.UseCase;
import app.navigation.live.FailureViewModel;
import app.state.Resource;
import app.util.Either;
import app.config.repo.ExerciseRepository;
import app.config.repo.factory.PrefetchExercises;

import com.zenvero.exercises.domain.entity.ExercisesResult;

import kotlin.Unit;

public final class ExercisesViewModel extends FailureViewModel {

    private final PrefetchExercises prefetchExercises;
    private final ExerciseRepository exerciseRepository;

    /**
     * Held in a field so the very same observer object can be removed in onCleared, because
     * observeForever is not tied to any lifecycle.
     */
    private final Observer<Either<Resource, ExercisesResult>> exercisesLiveData = new Observer<Either<Resource, ExercisesResult>>() {
        @Override
        public void onChanged(Either<Resource, ExercisesResult> it) {
            // Only the failure branch acts; a successful result returns without any effect.
            it.fold(failure -> {
                onGetExercisesFailure(failure);
                return Unit.INSTANCE;
            }, data -> {
                return Unit.INSTANCE;
            });
        }
    };

    public ExercisesViewModel(
            PrefetchExercises prefetchExercises,
            ExerciseRepository exerciseRepository,
            AppAnalytics analytics
    ) {
        super();
        this.prefetchExercises = prefetchExercises;
        this.exerciseRepository = exerciseRepository;

        analytics.trackTrainingStarted();
        loadExercises();
    }

    private void onGetExercisesFailure(Resource failure) {
        getFailures().setValue(failure);
    }

    private void loadExercises() {
        // Once the exercises are prefetched, start observing them from the repository
        prefetchExercises.invoke(new UseCase.NoParams(), ViewModelKt.getViewModelScope(this), it -> {
            it.fold(failure -> {
                onGetExercisesFailure(failure);
                return Unit.INSTANCE;
            }, placeholder -> {
                LiveData<Either<Resource, ExercisesResult>> observeLiveData = exerciseRepository.observeExercises();
                // A null LiveData means nothing is observed, and onCleared likewise skips removal
                // in that case.
                if (observeLiveData != null) {
                    observeLiveData.observeForever(exercisesLiveData);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        LiveData<Either<Resource, ExercisesResult>> observeLiveData = exerciseRepository.observeExercises();
        if (observeLiveData != null) {
            observeLiveData.removeObserver(exercisesLiveData);
        }
    }
}
