package com.zenvero.onboarding.ui.complexity;

import androidx.lifecycle.LiveData;

import app.analytics.AppAnalytics;
import app.logout.local.UserStore;
import app.navigation.live.FailureViewModel;
import com.zenvero.common.domain.entity.TrainingType;
import app.util.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the chosen training type, reports it, then emits it once to the observing screen.
 */
public final class TrainingTypeViewModel extends FailureViewModel {
    private final AppAnalytics analytics;
    private final LiveData<TrainingType> complexity;
    private final SingleLiveEvent<TrainingType> mutableComplexity;
    private final UserStore trainingTypeSource;

    public TrainingTypeViewModel(UserStore userStore, AppAnalytics appAnalytics) {
        Intrinsics.e(userStore, "trainingTypeLocalSource");
        Intrinsics.e(appAnalytics, "analytics");
        this.trainingTypeSource = userStore;
        this.analytics = appAnalytics;
        SingleLiveEvent<TrainingType> singleLiveEvent = new SingleLiveEvent<>();
        this.mutableComplexity = singleLiveEvent;
        // One object under two types: callers get the read-only LiveData, and only this class can
        // post.
        this.complexity = singleLiveEvent;
    }

    private final void saveComplexity(TrainingType gender) {
        this.analytics.trackTrainingType(gender);
        this.mutableComplexity.o(gender);
    }

    public final LiveData<TrainingType> getComplexity() {
        return this.complexity;
    }

    /**
     * Stored first. If setUser throws, no analytics event is sent and no value is emitted.
     */
    public final void selectComplexity(TrainingType gender) {
        Intrinsics.e(gender, "trainingType");
        this.trainingTypeSource.setUser(gender);
        saveComplexity(gender);
    }
}
