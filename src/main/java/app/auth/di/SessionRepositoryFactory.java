/*
 * Wires GuestSignUpRepositoryImpl for Dagger from three providers: AnonymousAuthRepository,
 * AuthRepository and ConnectivityChecker. get resolves them in that order, and newInstance passes
 * them by position to the constructor. Every call yields a new repository, and nothing is resolved
 * when the factory itself is created.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.util.ConnectivityChecker;
import onboarding.auth.AnonymousAuthRepository;
import app.auth.repository.AuthRepository;

@SuppressWarnings("unchecked")
public final class SessionRepositoryFactory implements Factory<GuestSignUpRepositoryImpl> {
  private final Provider<AnonymousAuthRepository> localSourceProvider;

  private final Provider<AuthRepository> remoteSourceProvider;

  private final Provider<ConnectivityChecker> cacheProvider;

  public SessionRepositoryFactory(Provider<AnonymousAuthRepository> localSourceProvider,
      Provider<AuthRepository> remoteSourceProvider, Provider<ConnectivityChecker> cacheProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static SessionRepositoryFactory create(
      Provider<AnonymousAuthRepository> localSourceProvider,
      Provider<AuthRepository> remoteSourceProvider, Provider<ConnectivityChecker> cacheProvider) {
    return new SessionRepositoryFactory(localSourceProvider, remoteSourceProvider, cacheProvider);
  }

  /**
   * The three parameter types differ, so a misordered argument list fails to compile rather than
   * wiring the wrong dependency.
   */
  public static GuestSignUpRepositoryImpl newInstance(AnonymousAuthRepository localSource,
      AuthRepository remoteSource, ConnectivityChecker cache) {
    return new GuestSignUpRepositoryImpl(localSource, remoteSource, cache);
  }

  @Override
  public GuestSignUpRepositoryImpl get() {
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), cacheProvider.get());
  }
}
