/*
 * Fixed set of screens the app reports, each with the label that trackers use as its screen name.
 * Timber and Firebase both read it through getLabel.
 */
package app.analytics;

public enum Screen {
    SIGN_UP("SignUp"),
    LOG_IN("LogIn"),
    FORGOT_PASSWORD("ForgotPassword"),
    COMPLEXITY_SELECTION("ComplexitySelection"),
    EXERCISE_TIME_SELECTION("ExerciseTimeSelection"),
    MAIN("Main"),
    EXERCISE("Exercise"),
    TRAINING_RESULT("TrainingResult"),
    CALENDAR("Calendar"),
    BMI("BMI"),
    INFO("Info"),
    SETTINGS("Settings"),
    CHANGE_PASSWORD("ChangePassword"),
    LOG_IN_GUEST("LogInGuest"),
    UNKNOWN("unknown")
    ;

    private final String label;

    Screen(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
