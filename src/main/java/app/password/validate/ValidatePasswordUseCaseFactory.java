package app.password.validate;

import app.settings.AuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePasswordUseCaseFactory implements Factory<ChangePassword> {
  private final Provider<PasswordFieldValidator> validatorProvider;

  private final Provider<AuthDataSource> authRepositoryProvider;

  public ValidatePasswordUseCaseFactory(Provider<PasswordFieldValidator> validatorProvider,
      Provider<AuthDataSource> authRepositoryProvider) {
    this.validatorProvider = validatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // Each call resolves both providers and builds a new ChangePassword. Neither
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
   * match ChangePassword's constructor.
   */
  public static ChangePassword newInstance(PasswordFieldValidator validatorProvider,
      AuthDataSource authRepositoryProvider) {
    return new ChangePassword(validatorProvider, authRepositoryProvider);
  }
}
