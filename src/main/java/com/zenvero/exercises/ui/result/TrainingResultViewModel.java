/*
 * Drives the training-result screen. On a fresh start, the constructor sends the exercise and
 * total times through the update use case in the view-model scope. On success it records an
 * analytics event and publishes the returned StatsUpdate; on failure the error goes to the
 * inherited failures LiveData. On a restore it instead republishes the saved StatsUpdateState,
 * converting the stored ordinal back to a TrainingResponse. getStatsUpdateState converts the
 * current message the other way so it can be written to a Parcel.
 */
package com.zenvero.exercises.ui.result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AppAnalytics;
import app.navigation.live.FailureViewModel;
import app.state.Resource;
import app.config.repo.factory.UpdateUserExerciseData;

import com.zenvero.common.domain.entity.StatsUpdate;
import com.zenvero.common.domain.entity.TrainingResponse;
import com.zenvero.common.ui.parcelable.TrainingResult;

import kotlin.Unit;

public final class TrainingResultViewModel extends FailureViewModel {

    private final UpdateUserExerciseData updateUserExerciseData;
    private final MutableLiveData<StatsUpdate> resultMessageMutable;
    /**
     * Read-only view of resultMessageMutable handed to observers; writes go only through
     * postResultMessage.
     */
    private final LiveData<StatsUpdate> resultMessage;

    private final TrainingResultState initialState;

    private final AppAnalytics analytics;

    public TrainingResultViewModel(
            UpdateUserExerciseData updateUserExerciseData,
            AppAnalytics analytics,
            TrainingResultState initialState) {
        super();
        this.updateUserExerciseData = updateUserExerciseData;
        this.analytics = analytics;
        this.initialState = initialState;
        this.resultMessageMutable = new MutableLiveData<>();
        this.resultMessage = this.resultMessageMutable;

        // Only a fresh state triggers the update call; a restored one never calls updateUserStats.
        if (!initialState.isRestored()){
            TrainingResult trainingResult = initialState.getTrainingResult();
            updateUserStats(trainingResult.getExerciseTime(), trainingResult.getTotalTime());
        } else {
            // If a restore carries no saved update, resultMessage stays empty and no update
            // request is made.
            if (initialState.getStatsUpdateState() != null){
                postResultMessage(toResultMessage(initialState.getStatsUpdateState()));
            }
        }
    }

    public final LiveData<StatsUpdate> getResultMessage() {
        return this.resultMessage;
    }

    /**
     * Returns null until a message has been set, for example while the update call is still
     * pending or after it failed.
     */
    public final StatsUpdateState getStatsUpdateState(){
        StatsUpdate it = this.resultMessageMutable.getValue();
        if (it != null){
            return toStatsUpdateState(it);
        }
        return null;
    }

    private final StatsUpdateState toStatsUpdateState(StatsUpdate it){
        return new StatsUpdateState(it.getResponse().ordinal(), it.getLevel(), it.getHasNewLevel());
    }

    private final StatsUpdate toResultMessage(StatsUpdateState it){
        return new StatsUpdate(TrainingResponse.companion.fromOrdinal(it.getUpdateResponseOrdinal()), it.getLevel(), it.getHasNewLevel());
    }

    private final void onUpdateUserStatsDataFailure(Resource failure) {
        getFailures().setValue(failure);
    }

    private final void postResultMessage(StatsUpdate statsUpdate) {
        // setValue, unlike postValue, must be called on the main thread, so the use case callback
        // has to deliver there.
        this.resultMessageMutable.setValue(statsUpdate);
    }

    private final void updateUserStats(int exerciseTime, int totalTime) {
        final UpdateUserExerciseData.IntPair params = new UpdateUserExerciseData.IntPair(exerciseTime, totalTime);
        updateUserExerciseData.invoke(params, ViewModelKt.getViewModelScope(this), it -> {
            it.fold(
                    failure -> {
                        onUpdateUserStatsDataFailure(failure);
                        return Unit.INSTANCE;
                    } ,
                    update -> {
                        // Analytics is sent before the message is published, using the original
                        // training result together with the returned update.
                        analytics.trackPostScore(this.initialState.getTrainingResult(), update);
                        this.postResultMessage(update);
                        return Unit.INSTANCE;
                    }
            );
            return Unit.INSTANCE;
        });
    }

}
