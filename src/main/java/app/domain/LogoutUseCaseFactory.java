/*
 * Dagger factory that builds a Logout use case around the AuthRepository from its provider. Each
 * get asks the provider again and constructs a new Logout. create only wraps the provider, and
 * newInstance builds from a repository already in hand.
 */
package app.domain;

import app.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseFactory implements Factory<Logout> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LogoutUseCaseFactory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public Logout get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static LogoutUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider) {
    return new LogoutUseCaseFactory(authRepositoryProvider);
  }

  public static Logout newInstance(AuthRepository authRepository) {
    return new Logout(authRepository);
  }
}
