/*
 * Supplies SocialSignInRepositoryImpl to Dagger from five providers: ProfileRepository,
 * AuthRepository, UserRepository, FirebaseAuthDataSource and ConnectivityChecker. create and the
 * constructor just keep the providers. get resolves all five and forwards them through newInstance
 * to the repository constructor, so each call produces a fresh repository.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.auth.repository.ProfileRepository;
import app.auth.repository.AuthRepository;
import onboarding.auth.UserRepository;
import app.util.ConnectivityChecker;

@SuppressWarnings("unchecked")
public final class ProfileUseCasesFactory implements Factory<SocialSignInRepositoryImpl> {
  private final Provider<ProfileRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> userSyncProvider;

  private final Provider<UserRepository> userSyncSourceProvider;

  /**
   * Supplies the FirebaseAuthDataSource that performs the Google or Facebook credential sign-in.
   */
  private final Provider<FirebaseAuthDataSource> authDataSourceProvider;

  private final Provider<ConnectivityChecker> dispatcherProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public ProfileUseCasesFactory(Provider<ProfileRepository> sessionRepositoryProvider,
      Provider<AuthRepository> userSyncProvider,
      Provider<UserRepository> userSyncSourceProvider,
      Provider<FirebaseAuthDataSource> authDataSourceProvider,
      Provider<ConnectivityChecker> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userSyncProvider = userSyncProvider;
    this.userSyncSourceProvider = userSyncSourceProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ProfileUseCasesFactory create(
      Provider<ProfileRepository> sessionRepositoryProvider,
      Provider<AuthRepository> userSyncProvider,
      Provider<UserRepository> userSyncSourceProvider,
      Provider<FirebaseAuthDataSource> authDataSourceProvider,
      Provider<ConnectivityChecker> dispatcherProvider) {
    return new ProfileUseCasesFactory(sessionRepositoryProvider, userSyncProvider, userSyncSourceProvider, authDataSourceProvider, dispatcherProvider);
  }

  /**
   * Arguments go into the constructor by position. All five parameter types differ, so swapping
   * two would not compile.
   */
  public static SocialSignInRepositoryImpl newInstance(ProfileRepository sessionRepository,
      AuthRepository userSync, UserRepository userSyncSource,
      FirebaseAuthDataSource authDataSource, ConnectivityChecker dispatcher) {
    return new SocialSignInRepositoryImpl(sessionRepository, userSync, userSyncSource, authDataSource, dispatcher);
  }

  @Override
  public SocialSignInRepositoryImpl get() {
    // Each provider is called once per get, in the order newInstance expects.
    return newInstance(sessionRepositoryProvider.get(), userSyncProvider.get(), userSyncSourceProvider.get(), authDataSourceProvider.get(), dispatcherProvider.get());
  }
}
