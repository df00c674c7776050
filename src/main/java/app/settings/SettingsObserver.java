/*
 * Lifecycle hooks a settings component receives when observation starts and stops.
 */
package app.settings;

public interface SettingsObserver {
    void onStart();

    void onStop();
}
