/*
 * Builds PromoteEmailAccount instances for dependency injection: three providers are stored at
 * construction, and each get() call pulls a fresh value from every provider and passes them, in
 * credential validator, training repository, account factory order, to the PromoteEmailAccount
 * constructor through newInstance.
 */
package app.injection;

import app.settings.TrainingRepository;
import onboarding.account.factory.AccountFactory;
import app.onboarding.signup.CredentialValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<PromoteEmailAccount> {
    /**
     * Providers are held rather than resolved values, so no dependency is fetched until get()
     * runs.
     */
    private final Provider<CredentialValidator> credentialValidatorProvider;
    private final Provider<TrainingRepository> trainingRepositoryProvider;
    private final Provider<AccountFactory> accountFactoryProvider;

    public SettingsRepositoryFactory(Provider<CredentialValidator> credentialValidatorProvider, Provider<TrainingRepository> trainingRepositoryProvider, Provider<AccountFactory> accountFactoryProvider) {
        this.credentialValidatorProvider = credentialValidatorProvider;
        this.trainingRepositoryProvider = trainingRepositoryProvider;
        this.accountFactoryProvider = accountFactoryProvider;
    }

    /**
     * Static entry point that only wraps the three providers; nothing is resolved here.
     */
    public static SettingsRepositoryFactory create(Provider<CredentialValidator> credentialValidatorProvider, Provider<TrainingRepository> trainingRepositoryProvider, Provider<AccountFactory> accountFactoryProvider) {
        return new SettingsRepositoryFactory(credentialValidatorProvider, trainingRepositoryProvider, accountFactoryProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the object directly, bypassing the
     * providers.
     */
    public static PromoteEmailAccount newInstance(CredentialValidator credentialValidator, TrainingRepository trainingRepository, AccountFactory accountFactory) {
        return new PromoteEmailAccount(credentialValidator, trainingRepository, accountFactory);
    }

    @Override
    public PromoteEmailAccount get() {
        return newInstance(this.credentialValidatorProvider.get(), this.trainingRepositoryProvider.get(), this.accountFactoryProvider.get());
    }
}
