/*
 * Turns app-level analytics calls into named events, user ids and user properties, and hands them
 * to one Tracker, which may itself pass them on to several backends. Each track method builds a
 * small parameter map or passes null. Every event goes through logEvent, which writes a Timber
 * debug line before forwarding. Sign-up, login and training-type calls also update CrashReporter,
 * so crash reports carry the same user id and training type as analytics.
 */
package app.analytics;

import android.app.Activity;

import app.analytics.tracking.Tracker;
import com.zenvero.common.domain.entity.AuthProvider;
import com.zenvero.common.domain.entity.ExerciseNotificationTime;
import com.zenvero.common.domain.entity.Gender;
import com.zenvero.common.domain.entity.StatsUpdate;
import com.zenvero.common.ui.parcelable.TrainingResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

import timber.log.Timber;

public final class AnalyticsFacade implements AppAnalytics {

    private final Tracker tracker;

    public AnalyticsFacade(Tracker tracker) {
        this.tracker = tracker;
    }

    // Share of the training's total time that was spent exercising
    private float calculateScore(TrainingResult trainingResult) {
        // The cast applies only to the exercise time, so the division is done in float: 30 of
        // exercise in 60 total gives 0.5. A zero total gives infinity or NaN instead of an
        // exception.
        return (float) trainingResult.getExerciseTime() / trainingResult.getTotalTime();
    }

    private String trainingSumUpName(StatsUpdate statsUpdate) {
        // Maps the stats response to the training_sum_up label of post_score. A response without a
        // case here throws NoWhenBranchMatchedException.
        switch (statsUpdate.getResponse()) {
            case SUCCESS:
                return "success";
            case INSUFFICIENT_TIME:
                return "insufficient_time";
            case LOT_TRAININGS:
                return "lot_trainings_for_day";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private String genderName(Gender gender) {
        // Gives the value stored for training_type: MEN becomes male and WOMEN becomes female. Any
        // other constant throws.
        switch (gender) {
            case MEN:
                return "male";
            case WOMEN:
                return "female";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private void logEvent(String eventName, Map<String, ? extends Object> params) {
        // Params may be null for events without parameters. The map is printed as it is in the
        // debug line.
        Timber.d("Event: " + eventName + " Params=" + params);
        tracker.trackEvent(eventName, params);
    }

    private void logLevelUp(int currentLevel) {
        // The level goes in as a boxed Integer, so FirebaseTracker stores it with putInt.
        Map params = MapsKt.mapOf(TuplesKt.to("level", currentLevel));
        logEvent("level_up", params);
    }

    private void logSignUp(String userId, String method) {
        // The user id is set on the crash reporter and the tracker before sign_up is sent, the
        // same order that trackLogin uses.
        CrashReporter.INSTANCE.setUserId(userId);
        tracker.setUserId(userId);
        Map params = MapsKt.mapOf(TuplesKt.to("method", method));
        logEvent("sign_up", params);
    }

    @Override
    public void trackScreen(Activity activity, Screen screen) {
        Timber.d("Screen: " + screen.getLabel());
        tracker.trackScreen(activity, screen);
    }

    @Override
    public void trackPasswordChanged() {
        logEvent("password_changed", null);
    }

    @Override
    public void trackLogout() {
        logEvent("logout", null);
    }

    @Override
    public void trackSignUp(String userId, AuthProvider method) {
        logSignUp(userId, method.getDomain());
    }

    @Override
    public void trackTrainingStarted() {
        logEvent("training_started", null);
    }

    @Override
    public void trackGuestSignUp(String userId) {
        logSignUp(userId, "guest");
    }

    @Override
    public void trackExerciseTimeSelected(ExerciseNotificationTime exerciseNotificationTime) {
        // Hour and minute are joined by plain string concatenation. With numeric getters, 7 and 5
        // give "7:5" with no zero padding.
        Map params = MapsKt.mapOf(
                TuplesKt.to(
                        "time",
                        exerciseNotificationTime.getHour() + ":" + exerciseNotificationTime.getMinute()
                )
        );
        logEvent("exercise_time_selected", params);
    }

    @Override
    public void trackForceLogout() {
        logEvent("force_logout", null);
    }

    @Override
    public void trackResetPasswordRequest() {
        logEvent("reset_password_request", null);
    }

    @Override
    public void trackIncorrectInstallation() {
        logEvent("incorrect_installation", null);
    }

    @Override
    public void trackTutorialComplete() {
        logEvent("tutorial_complete", null);
    }

    @Override
    public void trackTutorialBegin() {
        logEvent("tutorial_begin", null);
    }

    @Override
    public void trackUserSwitchedDevice() {
        logEvent("user_switched_device", null);
    }

    @Override
    public void trackPostScore(TrainingResult trainingResult, StatsUpdate statsUpdate) {
        // The score is the exercise-time share from calculateScore, sent as a Float next to the
        // response label.
        float score = calculateScore(trainingResult);
        Map params = MapsKt.mapOf(
                TuplesKt.to("training_sum_up", trainingSumUpName(statsUpdate)),
                TuplesKt.to("score", score)
        );
        logEvent("post_score", params);
        // level_up is sent only after post_score, and only when the stats report a new level.
        if (statsUpdate.getHasNewLevel()) {
            logLevelUp(statsUpdate.getLevel());
        }
    }

    @Override
    public void trackGuestLogin(AuthProvider method) {
        Map params = MapsKt.mapOf(TuplesKt.to("method", method.getDomain()));
        logEvent("guest_login", params);
    }

    @Override
    public void trackLogin(String userId, AuthProvider method) {
        // Same id update as logSignUp, but the event is login, with the provider's domain as
        // method.
        CrashReporter.INSTANCE.setUserId(userId);
        tracker.setUserId(userId);
        Map params = MapsKt.mapOf(TuplesKt.to("method", method.getDomain()));
        logEvent("login", params);
    }

    @Override
    public void trackBmiCalculated() {
        logEvent("bmi_calculated", null);
    }

    @Override
    public void trackTrainingType(Gender trainingType) {
        // Takes a Gender and stores it both as a crash custom key and as a tracker user property.
        // No event is sent.
        String trainingName = genderName(trainingType);
        CrashReporter.INSTANCE.setCustomKey("training_type", trainingName);
        tracker.setUserProperty("training_type", trainingName);
    }
}
