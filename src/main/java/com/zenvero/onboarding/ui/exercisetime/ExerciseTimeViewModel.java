package com.zenvero.onboarding.ui.exercisetime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0;
import androidx.lifecycle.c0;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;
import com.zenvero.exercises.data.ExercisesUpdateManager;

import app.analytics.AppAnalytics;
import app.navigation.live.FailureViewModel;
import app.base.core.exceptions.Failure;
import app.util.Either;
import app.util.SingleLiveEvent;
import onboarding.account.interactor.ExerciseNotificationInteractor;
import app.auth.store.UserSessionStore;

import i.t;
import i.z.d.k_2;
import i.z.d.l_2;

/**
 * Holds the time picked on the exercise-time screen and saves it; a successful save completes
 * setup and fires finishEvent.
 */
public final class ExerciseTimeViewModel extends FailureViewModel {
    private final ExerciseNotificationInteractor setUpExerciseTimeUseCase;
    private final UserSessionStore setUpStateLocalSource;
    private final NotificationTimeFormatter notificationTimeMapper;
    private final ExercisesUpdateManager exercisesUpdateManager;
    private final AppAnalytics analytics;

    private final SingleLiveEvent<t> finishEventSource;
    private final LiveData<t> finishEvent;

    private final androidx.lifecycle.t<ExerciseNotificationTime> notificationTime;
    private final LiveData<String> formattedTime;

    private final SingleLiveEvent<ExerciseNotificationTime> saveTimeSource;
    private final LiveData<ExerciseNotificationTime> saveTime;

    public ExerciseTimeViewModel(
            ExerciseNotificationInteractor setUpExerciseTime,
            UserSessionStore setUpStateLocalSource,
            NotificationTimeFormatter notificationTimeMapper,
            ExercisesUpdateManager exercisesUpdateManager,
            AppAnalytics analytics
    ) {
        k_2.e(setUpExerciseTime, "setUpExerciseTime");
        k_2.e(setUpStateLocalSource, "setUpStateLocalSource");
        k_2.e(notificationTimeMapper, "notificationTimeMapper");
        k_2.e(exercisesUpdateManager, "exercisesUpdateManager");
        k_2.e(analytics, "analytics");

        this.setUpExerciseTimeUseCase = setUpExerciseTime;
        this.setUpStateLocalSource = setUpStateLocalSource;
        this.notificationTimeMapper = notificationTimeMapper;
        this.exercisesUpdateManager = exercisesUpdateManager;
        this.analytics = analytics;

        finishEventSource = new SingleLiveEvent<>();
        // Sources are exposed through the read-only LiveData type so observers cannot post to
        // them.
        finishEvent = this.finishEventSource;

        notificationTime = new androidx.lifecycle.t<>();
        // formattedTime follows notificationTime through the formatter, so every new time yields a
        // fresh display string.
        formattedTime = a0.a(
                notificationTime,
                new c.b.a.c.a<ExerciseNotificationTime, String>() {
                    @Override
                    public final String e(ExerciseNotificationTime input) {
                        return notificationTimeMapper.getFormattedTime(input);
                    }
                }
        );

        saveTimeSource = new SingleLiveEvent<>();
        saveTime = saveTimeSource;

        // Seeded with the interactor's default so a time is shown and saveCurrentTime has a value
        // before the user picks one.
        notificationTime.o(ExerciseNotificationInteractor.Companion.getDefaultNotificationTime());
    }

    // Accessors used by the save result handlers.
    public static final NotificationTimeFormatter getNotificationTimeMapper(ExerciseTimeViewModel viewModel) {
        return viewModel.notificationTimeMapper;
    }

    /**
     * Static bridges let FailureHandler and SuccessHandler, which are separate classes, reach the
     * private result handlers.
     */
    public static final void dispatchSaveFailure(ExerciseTimeViewModel viewModel, Failure failure) {
        viewModel.onSaveNotificationTimeFailure(failure);
    }

    public static final void dispatchSaveSuccess(ExerciseTimeViewModel viewModel, ExerciseNotificationTime time) {
        viewModel.onSaveNotificationTimeSuccess(time);
    }

    private final void onSaveNotificationTimeFailure(Failure failure) {
        getFailures().o(failure);
    }

    /**
     * Setup is marked passed and exercise updates are registered before finishEvent fires, so
     * whatever reacts to finishing runs after both.
     */
    private final void onSaveNotificationTimeSuccess(ExerciseNotificationTime notificationTime) {
        setUpStateLocalSource.markSetUpPassed();
        exercisesUpdateManager.register();

        analytics.trackExerciseTimeSelected(notificationTime);

        finishEventSource.call();
    }

    public final LiveData<String> getFormattedTime() {
        return formattedTime;
    }

    public final LiveData<ExerciseNotificationTime> getSaveTime() {
        return saveTime;
    }

    public final LiveData<t> getFinishEvent() {
        return finishEvent;
    }

    /**
     * Only emits the held time on saveTime and persists nothing; it does nothing when no time is
     * held.
     */
    public final void saveCurrentTime() {
        ExerciseNotificationTime time = notificationTime.e();
        if (time == null) {
            return;
        }

        saveTimeSource.o(time);
    }

    /**
     * No range check: hour and minute reach ExerciseNotificationTime as given.
     */
    public final void setTime(int hour, int minute) {
        ExerciseNotificationTime time = new ExerciseNotificationTime(hour, minute);
        notificationTime.o(time);
    }

    /**
     * Persists through the interactor, using the default time when none is held. The result is
     * routed by SaveResultCallback.
     */
    public final void performSave() {
        ExerciseNotificationTime time = notificationTime.e();

        if (time == null) {
            time = ExerciseNotificationInteractor.Companion.getDefaultNotificationTime();
        }

        k_2.d(time, "_notificationTime.value \u2026DEFAULT_NOTIFICATION_TIME");

        // Routes the save result to the failure or the success handler.
        final class SaveResultCallback extends l_2 implements i.z.c.l_2 {
            SaveResultCallback() {
                super(1);
            }

            public final void bindCallbacks(Either<? extends Failure, ExerciseNotificationTime> it) {
                k_2.e(it, "it");

                it.fold(
                        new FailureHandler(ExerciseTimeViewModel.this),
                        new SuccessHandler(ExerciseTimeViewModel.this)
                );
            }

            /**
             * The untyped argument is cast to Either; any other type throws ClassCastException.
             */
            @Override
            public Object i(Object either) {
                bindCallbacks((Either) either);
                return t.a;
            }
        }

        setUpExerciseTimeUseCase.invoke(
                time,
                c0.a(this),
                new SaveResultCallback()
        );
    }
}
