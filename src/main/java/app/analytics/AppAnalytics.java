/*
 * Lists every analytics action the app reports, from screens and auth flows to training results
 * and settings, with no implementation of its own. AnalyticsFacade implements each one.
 */
package app.analytics;

import android.app.Activity;

import com.zenvero.common.domain.entity.AuthProvider;
import com.zenvero.common.domain.entity.ExerciseNotificationTime;
import com.zenvero.common.domain.entity.Gender;
import com.zenvero.common.domain.entity.StatsUpdate;
import com.zenvero.common.ui.parcelable.TrainingResult;

public interface AppAnalytics {

    void trackScreen(Activity activity, Screen screen);
    void trackPasswordChanged();
    void trackLogout();
    void trackSignUp(String userId, AuthProvider method);
    void trackTrainingStarted();
    void trackGuestSignUp(String userId);
    void trackExerciseTimeSelected(ExerciseNotificationTime time);
    void trackForceLogout();
    void trackResetPasswordRequest();
    void trackIncorrectInstallation();
    void trackTutorialComplete();
    void trackTutorialBegin();
    void trackUserSwitchedDevice();
    /**
     * Takes both the finished training and the stats update for it, because the score comes from
     * the first and the response and level-up check come from the second.
     */
    void trackPostScore(TrainingResult trainingResult, StatsUpdate statsUpdate);
    void trackGuestLogin(AuthProvider method);
    void trackLogin(String userId, AuthProvider method);
    void trackBmiCalculated();
    void trackTrainingType(Gender trainingType);
}
