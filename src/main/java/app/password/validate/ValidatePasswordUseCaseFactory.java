package app.password.validate;

import app.settings.AuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePasswordUseCaseFactory implements Factory<ChangePasswordInteractor> {
  private final Provider<PasswordFieldValidator> validatorProvider;

  private final Provider<AuthDataSource> authRepositoryProvider;

  public ValidatePasswordUseCaseFactory(Provider<PasswordFieldValidator> validatorProvider,
      Provider<AuthDataSource> authRepositoryProvider) {
    this.validatorProvider = validatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Each call resolves both providers and builds a new ChangePasswordInteractor. Neither
    // dependency is cached here.
    return newInstance(validatorProvider.get(), authRepositoryProvider.get());
  }

  public static ValidatePasswordUseCaseFactory create(
      Provider<PasswordFieldValidator> validatorProvider,
      Provider<AuthDataSource> authRepositoryProvider) {
    return new ValidatePasswordUseCaseFactory(validatorProvider, authRepositoryProvider);
  }

  /**
   * Despite the parameter names, these are resolved instances, not providers. Their order must
   * match ChangePasswordInteractor's constructor.
   */
  public static ChangePasswordInteractor newInstance(PasswordFieldValidator validatorProvider,
      AuthDataSource authRepositoryProvider) {
    return new ChangePasswordInteractor(validatorProvider, authRepositoryProvider);
  }
}
