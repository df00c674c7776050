/*
 * Dagger factory that builds an ExerciseSettingsStore from two PreferenceStore instances and a
 * FirebaseAuthSource. get asks each Provider for its value at call time and hands the three
 * results to newInstance, which passes them to the store's constructor in the same order.
 */
package app.logout.local;

import app.auth.FirebaseAuthSource;
import app.storage.prefs.PreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory<ExerciseSettingsStore> {
    private final Provider<PreferenceStore> sessionPrefsProvider;
    private final Provider<PreferenceStore> statsPrefsProvider;
    private final Provider<FirebaseAuthSource> dependencyProvider;
    /**
     * Both preference providers share one type, so swapping sessionPrefsProvider and
     * statsPrefsProvider still compiles but gives the store the wrong preferences.
     */
    public AuthRepositoryFactory(Provider<PreferenceStore> sessionPrefsProvider, Provider<PreferenceStore> statsPrefsProvider, Provider<FirebaseAuthSource> dependencyProvider) {
        this.sessionPrefsProvider = sessionPrefsProvider;
        this.statsPrefsProvider = statsPrefsProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static AuthRepositoryFactory create(Provider<PreferenceStore> sessionPrefsProvider, Provider<PreferenceStore> statsPrefsProvider, Provider<FirebaseAuthSource> dependencyProvider) {
        return new AuthRepositoryFactory(sessionPrefsProvider, statsPrefsProvider, dependencyProvider);
    }

    public static ExerciseSettingsStore newInstance(PreferenceStore sessionPrefs, PreferenceStore statsPrefs, FirebaseAuthSource dependency) {
        return new ExerciseSettingsStore(sessionPrefs, statsPrefs, dependency);
    }

    @Override
    public ExerciseSettingsStore get() {
        // Every call resolves all three providers again and returns a new store; nothing is cached
        // in this factory.
        return newInstance(sessionPrefsProvider.get(), statsPrefsProvider.get(), dependencyProvider.get());
    }
}
