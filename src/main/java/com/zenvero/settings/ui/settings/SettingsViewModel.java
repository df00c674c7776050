/*
 * Holds the settings screen state: the account sign-in mode, the training gender, the exercise
 * notification time and error messages. Account mode is loaded through a use case whose Either
 * result is split by FailureHandler and AccountSettingsModeHandler into an error message or a new
 * mode value. Gender and notification time are read from the repository; a chosen time is sent to
 * the interactor and, on success, tracked and stored, which updates the formatted-time LiveData.
 * The save methods copy the current value into separate event streams that the screen observes.
 */
package com.zenvero.settings.ui.settings;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AppAnalytics;
import app.domain.UseCase;
import app.ui.ext.FeedbackMessage;
import app.navigation.failure.FailureMapper;
import app.state.Resource;
import app.util.Either;
import app.util.SingleLiveEvent;
import onboarding.account.interactor.ExerciseNotificationInteractor;
import app.auth.state.AuthState;
import app.settings.SettingsRepository;
import app.settings.SettingsUseCase;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;
import com.zenvero.common.domain.entity.Gender;
import com.zenvero.onboarding.ui.exercisetime.NotificationTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsViewModel extends ViewModel
{
    private final FailureMapper baseFailureResolver;
    private final LiveData<FeedbackMessage> errorEvents;
    /**
     * Written by postFailureMessage; exposed read-only through errorEvents.
     */
    private final SingleLiveEvent<FeedbackMessage> errorMessages;
    private final SettingsUseCase getAccountSettingsMode;
    private final AppAnalytics analytics;
    private final LiveData<Gender> genderEvents;
    /**
     * Written only by saveGenderSelection; exposed read-only through genderEvents.
     */
    private final SingleLiveEvent<Gender> genderUpdates;
    private final MutableLiveData<AuthState> accountSettingsModeState;
    private final MutableLiveData<Gender> genderState;
    private final LiveData<ExerciseNotificationTime> notificationTimeEvents;
    /**
     * Written only by saveNotificationTime; getNotificationTime returns this stream, not the
     * current time.
     */
    private final SingleLiveEvent<ExerciseNotificationTime> notificationTimeUpdates;
    private final NotificationTimeFormatter notificationTimeMapper;
    private final SettingsRepository repository;
    private final ExerciseNotificationInteractor setUpExerciseTime;
    private final LiveData<String> formattedTime;
    /**
     * Current time shown on screen; seeded from the repository in the constructor and replaced
     * after each successful save.
     */
    private final MutableLiveData<ExerciseNotificationTime> notificationTime;

    public SettingsViewModel(final SettingsRepository repository, final ExerciseNotificationInteractor setUpExerciseTime, final NotificationTimeFormatter notificationTimeMapper,
                             final SettingsUseCase getAccountSettingsMode, final FailureMapper baseFailureResolver, final AppAnalytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(setUpExerciseTime, "setUpExerciseTime");
        Intrinsics.checkNotNullParameter(notificationTimeMapper, "notificationTimeMapper");
        Intrinsics.checkNotNullParameter(getAccountSettingsMode, "getAccountSettingsMode");
        Intrinsics.checkNotNullParameter(baseFailureResolver, "baseFailureResolver");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.repository = repository;
        this.setUpExerciseTime = setUpExerciseTime;
        this.notificationTimeMapper = notificationTimeMapper;
        this.getAccountSettingsMode = getAccountSettingsMode;
        this.baseFailureResolver = baseFailureResolver;
        this.analytics = analytics;
        this.notificationTime = new MutableLiveData<ExerciseNotificationTime>();
        // The formatter runs each time notificationTime changes while formattedTime is observed;
        // the null check inside throws if notificationTime is ever set to null.
        final LiveData<String> formattedTime  = Transformations.map(this.notificationTime, new Function<ExerciseNotificationTime, String>() {
            @Override
            public final String apply(final ExerciseNotificationTime exerciseNotificationTime) {
                final NotificationTimeFormatter timeMapper = SettingsViewModel.this.notificationTimeMapper;
                Intrinsics.checkNotNullExpressionValue(exerciseNotificationTime, "it");
                return timeMapper.getFormattedTime(exerciseNotificationTime);
            }
        });
        Intrinsics.checkNotNullExpressionValue(formattedTime, "Transformations.map(_not\u2026etFormattedTime(it)\n    }");
        this.formattedTime =  formattedTime;
        this.genderUpdates = new SingleLiveEvent<Gender>();
        this.genderEvents = this.genderUpdates;
        this.genderState = new MutableLiveData<Gender>();
        this.accountSettingsModeState = new MutableLiveData<AuthState>();
        this.notificationTimeUpdates = new SingleLiveEvent<ExerciseNotificationTime>();
        this.notificationTimeEvents = this.notificationTimeUpdates;
        this.errorMessages = new SingleLiveEvent<FeedbackMessage>();
        this.errorEvents = (LiveData<FeedbackMessage>)this.errorMessages;
        // Seeding happens last, after every field is assigned, so the formatted time has a value
        // as soon as it is first observed.
        this.notificationTime.setValue(this.repository.getNotificationTime());
    }


    private final void loadAccountSettingsMode() {
        final class AccountSettingsModeCallback extends Lambda implements Function1 {
            AccountSettingsModeCallback() {
                super(1);
            }

            public final void handleResult(final Either<? extends Resource, ? extends AuthState> either) {
                Intrinsics.checkNotNullParameter(either, "res");
                // The failure side goes to FailureHandler, which maps it to an error message; the
                // success side goes to AccountSettingsModeHandler, which posts the new mode.
                either.fold(new FailureHandler(SettingsViewModel.this), new AccountSettingsModeHandler(SettingsViewModel.this));
            }

            @Override
            public Object invoke(final Object o) {
                this.handleResult((Either) o);
                return Unit.INSTANCE;
            }
        }
        // The request runs in the view model scope, so it is cancelled once this view model is
        // cleared.
        this.getAccountSettingsMode.invoke(new UseCase.NoParams(), ViewModelKt.getViewModelScope(this), new AccountSettingsModeCallback());
    }

    private final void loadGender() {
        final Gender trainingType = this.repository.getTrainingType();
        // Read at once from the repository; there is no asynchronous step or failure path here.
        this.genderState.setValue(trainingType);
    }

    void postFailureMessage(final Resource failure) {
        this.errorMessages.setValue(this.mapFailure(failure));
    }

    void postAccountSettingsMode(final AuthState accountSettingsMode) {
        this.accountSettingsModeState.setValue(accountSettingsMode);
    }

    /**
     * Each call starts a new load, so calling it twice runs the use case twice and both results
     * are posted.
     */
    public final LiveData<AuthState> observeAccountSettingsMode() {
        this.loadAccountSettingsMode();
        return (LiveData<AuthState>)this.accountSettingsModeState;
    }

    /**
     * Each call rereads the training type from the repository before returning the LiveData.
     */
    public final LiveData<Gender> observeGender() {
        this.loadGender();
        return (LiveData<Gender>)this.genderState;
    }

    public final LiveData<Gender> getGenderEvents() {
        return this.genderEvents;
    }


    public LiveData<FeedbackMessage> getErrorMessages() {
        return this.errorEvents;
    }

    public FeedbackMessage mapFailure(final Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        return this.baseFailureResolver.toMessage(failure);
    }

    public final LiveData<String> getFormattedTime() {
        return this.formattedTime;
    }


    public final LiveData<ExerciseNotificationTime> getNotificationTime() {
        return this.notificationTimeEvents;
    }

    /**
     * Publishes whatever genderState holds, which is null if observeGender has not run yet.
     */
    public final void saveGenderSelection() {
        this.genderUpdates.setValue(this.genderState.getValue());
    }

    /**
     * Publishes the current time as an event; does nothing if no time has been set, for example
     * when the repository returned null.
     */
    public final void saveNotificationTime() {
        final ExerciseNotificationTime exerciseNotificationTime = this.notificationTime.getValue();
        if (exerciseNotificationTime != null) {
            Intrinsics.checkNotNullExpressionValue(exerciseNotificationTime, "_notificationTime.value?:return");
            this.notificationTimeUpdates.setValue(exerciseNotificationTime);
        }
    }

    /**
     * For example updateNotificationTime(7, 30) builds time 7:30 and sends it to the interactor;
     * only on success is the choice tracked and stored in notificationTime, which makes
     * formattedTime emit the new text. The saved-time event stream is not touched here;
     * saveNotificationTime does that.
     */
    public final void updateNotificationTime(final int hour, final int minute) {
        final ExerciseNotificationTime selectedTime = new ExerciseNotificationTime(hour, minute);
        final class SaveTimeCallback extends Lambda implements Function1 {
            SaveTimeCallback() {
                super(1);
            }

            public final void handleResult(final Either<? extends Resource, ExerciseNotificationTime> either) {
                Intrinsics.checkNotNullParameter(either, "it");
                final class SavedTimeCallback extends Lambda implements Function1 {
                    SavedTimeCallback() {
                        super(1);
                    }

                    public final void onSaved(final ExerciseNotificationTime exerciseNotificationTime) {
                        Intrinsics.checkNotNullParameter(exerciseNotificationTime, "it");
                        SettingsViewModel.this.analytics.trackExerciseTimeSelected(selectedTime);
                        // The locally built selectedTime is stored, not the value returned by the
                        // interactor.
                        SettingsViewModel.this.notificationTime.setValue(selectedTime);
                    }

                    @Override
                    public Object invoke(final Object o) {
                        this.onSaved((ExerciseNotificationTime) o);
                        return Unit.INSTANCE;
                    }
                }
                // A failed save leaves the shown time unchanged and posts no error message.
                either.fold(IgnoreFailure.INSTANCE, new SavedTimeCallback());
            }

            @Override
            public Object invoke(final Object o) {
                this.handleResult((Either) o);
                return Unit.INSTANCE;
            }
        }
        this.setUpExerciseTime.invoke(selectedTime, ViewModelKt.getViewModelScope(this), new SaveTimeCallback());
    }
}
