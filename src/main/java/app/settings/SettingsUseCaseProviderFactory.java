/*
 * Dagger-style factory for SettingsUseCase: it keeps one SettingsRepository provider, and each
 * get() resolves that provider and builds a new use case through newInstance.
 */
package app.settings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsUseCaseProviderFactory implements Factory<SettingsUseCase> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public SettingsUseCaseProviderFactory(Provider<SettingsRepository> settingsRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static SettingsUseCaseProviderFactory create(Provider<SettingsRepository> settingsRepositoryProvider) {
        return new SettingsUseCaseProviderFactory(settingsRepositoryProvider);
    }

    /**
     * Static builder for callers already holding a repository; the SettingsUseCase constructor
     * rejects a null one.
     */
    public static SettingsUseCase newInstance(SettingsRepository settingsRepository) {
        return new SettingsUseCase(settingsRepository);
    }

    @Override
    public SettingsUseCase get() {
        return newInstance(this.settingsRepositoryProvider.get());
    }
}
