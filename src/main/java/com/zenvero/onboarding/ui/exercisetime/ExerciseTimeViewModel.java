/*
 * Holds the exercise reminder time picked during onboarding, shows it as formatted text and saves
 * it through ExerciseNotificationInteractor. The constructor seeds notificationTime with the
 * interactor's default time, setTime replaces it, and formattedTime re-derives the display string
 * through NotificationTimeFormatter on each change. saveCurrentTime only emits the current time as
 * the one-shot saveTime event, while performSave hands the time and viewModelScope to the
 * interactor. The interactor's result is folded into FailureHandler or SuccessHandler: failure
 * posts to the inherited failures LiveData, and success records setup, registers the update
 * manager, logs analytics and fires finishEvent.
 */
package com.zenvero.onboarding.ui.exercisetime;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;
import com.zenvero.exercises.data.ExercisesUpdateManager;

import app.analytics.AppAnalytics;
import app.navigation.live.FailureViewModel;
import app.state.Resource;
import app.util.Either;
import app.util.SingleLiveEvent;
import onboarding.account.interactor.ExerciseNotificationInteractor;
import app.auth.store.UserSessionStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExerciseTimeViewModel extends FailureViewModel {
    private final ExerciseNotificationInteractor setUpExerciseTimeUseCase;
    private final UserSessionStore setUpStateLocalSource;
    private final NotificationTimeFormatter notificationTimeMapper;
    private final ExercisesUpdateManager exercisesUpdateManager;
    private final AppAnalytics analytics;

    /**
     * Private writable event; finishEvent is the same object, typed as read-only LiveData so
     * observers cannot emit into it.
     */
    private final SingleLiveEvent<Unit> finishEventSource;
    private final LiveData<Unit> finishEvent;

    private final MutableLiveData<ExerciseNotificationTime> notificationTime;
    private final LiveData<String> formattedTime;

    /**
     * Same pattern as finishEvent: only saveCurrentTime writes here, and outside code reads it
     * through saveTime.
     */
    private final SingleLiveEvent<ExerciseNotificationTime> saveTimeSource;
    private final LiveData<ExerciseNotificationTime> saveTime;

    public ExerciseTimeViewModel(
            ExerciseNotificationInteractor setUpExerciseTime,
            UserSessionStore setUpStateLocalSource,
            NotificationTimeFormatter notificationTimeMapper,
            ExercisesUpdateManager exercisesUpdateManager,
            AppAnalytics analytics
    ) {
        // Each null argument is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(setUpExerciseTime, "setUpExerciseTime");
        Intrinsics.checkNotNullParameter(setUpStateLocalSource, "setUpStateLocalSource");
        Intrinsics.checkNotNullParameter(notificationTimeMapper, "notificationTimeMapper");
        Intrinsics.checkNotNullParameter(exercisesUpdateManager, "exercisesUpdateManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        this.setUpExerciseTimeUseCase = setUpExerciseTime;
        this.setUpStateLocalSource = setUpStateLocalSource;
        this.notificationTimeMapper = notificationTimeMapper;
        this.exercisesUpdateManager = exercisesUpdateManager;
        this.analytics = analytics;

        finishEventSource = new SingleLiveEvent<>();
        finishEvent = this.finishEventSource;

        notificationTime = new MutableLiveData<>();
        // The mapper runs once for each value set on notificationTime while formattedTime is
        // observed, so setTime(14, 5) leads observers to receive the formatter's text for 14:05.
        formattedTime = Transformations.map(
                notificationTime,
                new androidx.arch.core.util.Function<ExerciseNotificationTime, String>() {
                    @Override
                    public final String apply(ExerciseNotificationTime input) {
                        return notificationTimeMapper.getFormattedTime(input);
                    }
                }
        );

        saveTimeSource = new SingleLiveEvent<>();
        saveTime = saveTimeSource;

        // Seeded after formattedTime is built, so the first observer at once receives the default
        // time already formatted.
        notificationTime.setValue(ExerciseNotificationInteractor.Companion.getDefaultTime());
    }

    // Accessors used by the save result handlers.
    public static final NotificationTimeFormatter getNotificationTimeMapper(ExerciseTimeViewModel viewModel) {
        return viewModel.notificationTimeMapper;
    }

    /**
     * Static bridges let FailureHandler and SuccessHandler, which are separate classes, reach the
     * private result handlers.
     */
    public static final void dispatchSaveFailure(ExerciseTimeViewModel viewModel, Resource failure) {
        viewModel.onSaveNotificationTimeFailure(failure);
    }

    public static final void dispatchSaveSuccess(ExerciseTimeViewModel viewModel, ExerciseNotificationTime time) {
        viewModel.onSaveNotificationTimeSuccess(time);
    }

    private final void onSaveNotificationTimeFailure(Resource failure) {
        getFailures().setValue(failure);
    }

    private final void onSaveNotificationTimeSuccess(ExerciseNotificationTime notificationTime) {
        // Setup is recorded and the update manager registered before finishEvent fires, so
        // whatever reacts to finishing already sees that state.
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

    public final LiveData<Unit> getFinishEvent() {
        return finishEvent;
    }

    /**
     * Does not persist anything: it only emits the current time on saveTime, and does nothing if
     * no time is set.
     */
    public final void saveCurrentTime() {
        ExerciseNotificationTime time = notificationTime.getValue();
        if (time == null) {
            return;
        }

        saveTimeSource.setValue(time);
    }

    public final void setTime(int hour, int minute) {
        ExerciseNotificationTime time = new ExerciseNotificationTime(hour, minute);
        notificationTime.setValue(time);
    }

    public final void performSave() {
        // Unlike saveCurrentTime, a missing value is replaced with the interactor's default, so a
        // save request always carries a time.
        ExerciseNotificationTime time = notificationTime.getValue();

        if (time == null) {
            time = ExerciseNotificationInteractor.Companion.getDefaultTime();
        }

        Intrinsics.checkNotNullExpressionValue(time, "_notificationTime.value \u2026DEFAULT_NOTIFICATION_TIME");

        // Routes the save result to the failure or the success handler.
        final class SaveResultCallback extends Lambda implements Function1 {
            SaveResultCallback() {
                super(1);
            }

            public final void bindCallbacks(Either<? extends Resource, ExerciseNotificationTime> it) {
                Intrinsics.checkNotNullParameter(it, "it");

                it.fold(
                        new FailureHandler(ExerciseTimeViewModel.this),
                        new SuccessHandler(ExerciseTimeViewModel.this)
                );
            }

            @Override
            public Object invoke(Object either) {
                // A non-Either argument fails this cast with ClassCastException; the Unit return
                // satisfies Function1.
                bindCallbacks((Either) either);
                return Unit.INSTANCE;
            }
        }

        // viewModelScope is cancelled when the ViewModel is cleared, which ties the save's
        // coroutine lifetime to this screen.
        setUpExerciseTimeUseCase.invoke(
                time,
                ViewModelKt.getViewModelScope(this),
                new SaveResultCallback()
        );
    }
}
