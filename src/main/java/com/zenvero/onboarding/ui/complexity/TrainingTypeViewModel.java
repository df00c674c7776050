/*
 * Holds the user's training-type choice: selectComplexity writes the Gender to the UserStore,
 * reports it to analytics, then emits it on a SingleLiveEvent exposed as read-only LiveData.
 */
package com.zenvero.onboarding.ui.complexity;

import androidx.lifecycle.LiveData;

import app.analytics.AppAnalytics;
import app.logout.local.UserStore;
import app.navigation.live.FailureViewModel;
import com.zenvero.common.domain.entity.Gender;
import app.util.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingTypeViewModel extends FailureViewModel {
    private final AppAnalytics analytics;
    /**
     * Same object as mutableComplexity, typed as LiveData so observers can only read it.
     */
    private final LiveData<Gender> complexity;
    private final SingleLiveEvent<Gender> mutableComplexity;
    private final UserStore trainingTypeSource;

    public TrainingTypeViewModel(UserStore userStore, AppAnalytics appAnalytics) {
        // Null dependencies are rejected here with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(userStore, "trainingTypeLocalSource");
        Intrinsics.checkNotNullParameter(appAnalytics, "analytics");
        this.trainingTypeSource = userStore;
        this.analytics = appAnalytics;
        SingleLiveEvent<Gender> singleLiveEvent = new SingleLiveEvent<>();
        this.mutableComplexity = singleLiveEvent;
        this.complexity = singleLiveEvent;
    }

    private final void saveComplexity(Gender gender) {
        this.analytics.trackTrainingType(gender);
        this.mutableComplexity.setValue(gender);
    }

    public final LiveData<Gender> getComplexity() {
        return this.complexity;
    }

    public final void selectComplexity(Gender gender) {
        Intrinsics.checkNotNullParameter(gender, "trainingType");
        // The store write comes first, then tracking and the event that triggers navigation.
        this.trainingTypeSource.setUser(gender);
        saveComplexity(gender);
    }
}
