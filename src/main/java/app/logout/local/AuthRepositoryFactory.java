package app.logout.local;

import app.auth.AuthSource;
import app.storage.prefs.PreferenceStore;

import e.b.d_2;
import h.a.a;

/**
 * Produces ExerciseSettingsStore instances from two preference stores and an AuthSource.
 */
public final class AuthRepositoryFactory implements d_2<ExerciseSettingsStore> {
    private final a<PreferenceStore> sessionPrefsProvider;
    private final a<PreferenceStore> statsPrefsProvider;
    private final a<AuthSource> dependencyProvider;
    public AuthRepositoryFactory(a<PreferenceStore> sessionPrefsProvider, a<PreferenceStore> statsPrefsProvider, a<AuthSource> dependencyProvider) {
        this.sessionPrefsProvider = sessionPrefsProvider;
        this.statsPrefsProvider = statsPrefsProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static AuthRepositoryFactory create(a<PreferenceStore> sessionPrefsProvider, a<PreferenceStore> statsPrefsProvider, a<AuthSource> dependencyProvider) {
        return new AuthRepositoryFactory(sessionPrefsProvider, statsPrefsProvider, dependencyProvider);
    }

    /**
     * sessionPrefs and statsPrefs share a type, so swapping them compiles and silently mixes the
     * stores.
     */
    public static ExerciseSettingsStore newInstance(PreferenceStore sessionPrefs, PreferenceStore statsPrefs, AuthSource dependency) {
        return new ExerciseSettingsStore(sessionPrefs, statsPrefs, dependency);
    }

    @Override
    public ExerciseSettingsStore get() {
        // A new ExerciseSettingsStore is built on every get() call.
        return newInstance(sessionPrefsProvider.get(), statsPrefsProvider.get(), dependencyProvider.get());
    }
}
