/*
 * Dagger factory for SignUpUser that combines a SignInRepository, an AccountFactory and a
 * CredentialValidator. create only captures the three providers, and get resolves them in
 * constructor order and calls newInstance. newInstance is the single place where SignUpUser is
 * constructed, so it can also be called directly with ready-made instances.
 */
package app.onboarding.signup;

import onboarding.account.factory.AccountFactory;
import app.auth.repository.SignInRepository;

import dagger.internal.Factory;

public final class ValidationInteractorFactory implements Factory<SignUpUser> {
  private final javax.inject.Provider<SignInRepository> repositoryProvider;
  private final javax.inject.Provider<AccountFactory> accountFactoryProvider;
  private final javax.inject.Provider<CredentialValidator> validatorProvider;

  public ValidationInteractorFactory(javax.inject.Provider<SignInRepository> repositoryProvider, javax.inject.Provider<AccountFactory> accountFactoryProvider, javax.inject.Provider<CredentialValidator> validatorProvider) {
    super();
    this.repositoryProvider = repositoryProvider;
    this.accountFactoryProvider = accountFactoryProvider;
    this.validatorProvider = validatorProvider;
  }

  public static ValidationInteractorFactory create(javax.inject.Provider<SignInRepository> repositoryProvider, javax.inject.Provider<AccountFactory> accountFactoryProvider, javax.inject.Provider<CredentialValidator> validatorProvider) {
    return new ValidationInteractorFactory(repositoryProvider, accountFactoryProvider, validatorProvider);
  }

  public static SignUpUser newInstance(SignInRepository repository, AccountFactory accountFactory, CredentialValidator validator) {
    return new SignUpUser(repository, accountFactory, validator);
  }

  @Override
  public SignUpUser get() {
    // A new SignUpUser is built per call, and whether its three dependencies are shared between
    // calls depends only on the providers.
    return newInstance(
      this.repositoryProvider.get(),
      this.accountFactoryProvider.get(),
      this.validatorProvider.get()
    );
  }
}
