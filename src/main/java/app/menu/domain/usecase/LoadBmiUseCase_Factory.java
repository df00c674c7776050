/*
 * Dagger factory for LoadBmiUseCase over a SessionSource provider. create wraps the provider, get
 * resolves it on each call, and newInstance builds the use case directly.
 */
package app.menu.domain.usecase;

import app.session.api.SessionSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBmiUseCase_Factory implements Factory<LoadBmiUseCase> {
  private final Provider<SessionSource> repositoryProvider;

  public LoadBmiUseCase_Factory(Provider<SessionSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadBmiUseCase get() {
    // The provider is consulted on every get(), so each call builds a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static LoadBmiUseCase_Factory create(Provider<SessionSource> repositoryProvider) {
    return new LoadBmiUseCase_Factory(repositoryProvider);
  }

  public static LoadBmiUseCase newInstance(SessionSource bmiRepository) {
    return new LoadBmiUseCase(bmiRepository);
  }
}
