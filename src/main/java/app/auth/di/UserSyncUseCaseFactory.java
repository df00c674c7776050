/*
 * Supplies SignUpRepositoryImpl to Dagger from a CreateUserRepository, an AuthRepository, a
 * FlagStore and a ConnectivityChecker. The providers stay untouched until get resolves each one
 * once, in that order. get then passes the values through newInstance to the constructor, so every
 * call builds a fresh repository.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import onboarding.auth.CreateUserRepository;
import app.auth.repository.AuthRepository;
import app.logout.local.FlagStore;
import app.util.ConnectivityChecker;

@SuppressWarnings("unchecked")
public final class UserSyncUseCaseFactory implements Factory<SignUpRepositoryImpl> {
  private final Provider<CreateUserRepository> sourceProvider;

  private final Provider<AuthRepository> repositoryProvider;

  /**
   * Supplies the FlagStore that newInstance receives as its third argument.
   */
  private final Provider<FlagStore> mapperProvider;

  private final Provider<ConnectivityChecker> dispatcherProvider;

  public UserSyncUseCaseFactory(Provider<CreateUserRepository> sourceProvider,
      Provider<AuthRepository> repositoryProvider, Provider<FlagStore> mapperProvider,
      Provider<ConnectivityChecker> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static UserSyncUseCaseFactory create(Provider<CreateUserRepository> sourceProvider,
      Provider<AuthRepository> repositoryProvider, Provider<FlagStore> mapperProvider,
      Provider<ConnectivityChecker> dispatcherProvider) {
    return new UserSyncUseCaseFactory(sourceProvider, repositoryProvider, mapperProvider, dispatcherProvider);
  }

  /**
   * Arguments are positional, and all four types are distinct, so a reordered call would not
   * compile.
   */
  public static SignUpRepositoryImpl newInstance(CreateUserRepository source,
      AuthRepository repository, FlagStore mapper, ConnectivityChecker dispatcher) {
    return new SignUpRepositoryImpl(source, repository, mapper, dispatcher);
  }

  @Override
  public SignUpRepositoryImpl get() {
    return newInstance(sourceProvider.get(), repositoryProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }
}
