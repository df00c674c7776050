/*
 * Supplies PromoteCredentialAccount objects for injection: the two providers given to create or
 * the constructor are kept, and each get() resolves both and hands them to newInstance, which
 * calls the constructor with the training repository first and the account factory second.
 */
package app.injection;

import app.settings.TrainingRepository;
import onboarding.account.factory.AccountFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsUseCaseFactory implements Factory<PromoteCredentialAccount> {
    private final Provider<TrainingRepository> trainingRepositoryProvider;
    private final Provider<AccountFactory> accountFactoryProvider;

    public SettingsUseCaseFactory(Provider<TrainingRepository> trainingRepositoryProvider, Provider<AccountFactory> accountFactoryProvider) {
        this.trainingRepositoryProvider = trainingRepositoryProvider;
        this.accountFactoryProvider = accountFactoryProvider;
    }

    public static SettingsUseCaseFactory create(Provider<TrainingRepository> trainingRepositoryProvider, Provider<AccountFactory> accountFactoryProvider) {
        return new SettingsUseCaseFactory(trainingRepositoryProvider, accountFactoryProvider);
    }

    public static PromoteCredentialAccount newInstance(TrainingRepository trainingRepository, AccountFactory accountFactory) {
        return new PromoteCredentialAccount(trainingRepository, accountFactory);
    }

    @Override
    public PromoteCredentialAccount get() {
        // Every call resolves both providers again, so whether instances are shared depends on the
        // providers' own scoping.
        return newInstance(this.trainingRepositoryProvider.get(), this.accountFactoryProvider.get());
    }
}
