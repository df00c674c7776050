/*
 * Dagger factory for BmiUseCase that pairs a SessionSource provider with a BmiValidator provider.
 * get resolves both on each call and builds a new use case through newInstance. create only wraps
 * the providers.
 */
package app.menu.domain.usecase;

import app.session.api.SessionSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BmiUseCase_Factory implements Factory<BmiUseCase> {
  private final Provider<SessionSource> repositoryProvider;

  private final Provider<BmiValidator> validatorProvider;

  public BmiUseCase_Factory(Provider<SessionSource> repositoryProvider,
      Provider<BmiValidator> validatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public BmiUseCase get() {
    // The repository is resolved before the validator, in the constructor's argument order, so
    // swapping them in newInstance would not compile.
    return newInstance(repositoryProvider.get(), validatorProvider.get());
  }

  public static BmiUseCase_Factory create(Provider<SessionSource> repositoryProvider,
      Provider<BmiValidator> validatorProvider) {
    return new BmiUseCase_Factory(repositoryProvider, validatorProvider);
  }

  public static BmiUseCase newInstance(SessionSource bmiRepository, BmiValidator bmiValidator) {
    return new BmiUseCase(bmiRepository, bmiValidator);
  }
}
