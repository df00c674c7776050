/*
 * Dagger factory for UserSessionRepositoryImpl that holds one provider for the auth source and one
 * for the user preferences store. get resolves both and hands them to newInstance. create only
 * wraps the two providers and builds nothing yet.
 */
package app.menu.data.repository;

import app.auth.FirebaseAuthSource;
import app.user.prefs.UserPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionRepositoryImpl_Factory implements Factory<UserSessionRepositoryImpl> {
  private final Provider<FirebaseAuthSource> authStateRepositoryProvider;

  private final Provider<UserPrefsRepository> userLocalSourceProvider;

  public UserSessionRepositoryImpl_Factory(Provider<FirebaseAuthSource> authStateRepositoryProvider,
      Provider<UserPrefsRepository> userLocalSourceProvider) {
    this.authStateRepositoryProvider = authStateRepositoryProvider;
    this.userLocalSourceProvider = userLocalSourceProvider;
  }

  @Override
  public UserSessionRepositoryImpl get() {
    // The auth provider is resolved before the preferences provider, in constructor argument
    // order, and each get() builds a new repository.
    return newInstance(authStateRepositoryProvider.get(), userLocalSourceProvider.get());
  }

  public static UserSessionRepositoryImpl_Factory create(
      Provider<FirebaseAuthSource> authStateRepositoryProvider,
      Provider<UserPrefsRepository> userLocalSourceProvider) {
    return new UserSessionRepositoryImpl_Factory(authStateRepositoryProvider, userLocalSourceProvider);
  }

  /**
   * The argument order must match the constructor: the auth source first, then the user
   * preferences store.
   */
  public static UserSessionRepositoryImpl newInstance(FirebaseAuthSource authStateRepository,
      UserPrefsRepository userLocalSource) {
    return new UserSessionRepositoryImpl(authStateRepository, userLocalSource);
  }
}
