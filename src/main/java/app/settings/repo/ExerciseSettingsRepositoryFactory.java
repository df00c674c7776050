/*
 * Dagger factory for ChangePasswordRepositoryImpl that combines a connectivity check, the local
 * user preferences and the change-password remote source. Each get() resolves the three providers
 * and builds a new repository, and the factory caches nothing between calls.
 */
package app.settings.repo;

import app.settings.remote.ChangePasswordRemoteSource;
import app.user.prefs.UserPrefsRepository;
import app.util.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseSettingsRepositoryFactory implements Factory<ChangePasswordRepositoryImpl> {
  private final Provider<ConnectivityChecker> networkHandler;

  private final Provider<UserPrefsRepository> userLocalSource;

  private final Provider<ChangePasswordRemoteSource> changePasswordRemoteSource;

  public ExerciseSettingsRepositoryFactory(Provider<ConnectivityChecker> networkHandler,
      Provider<UserPrefsRepository> userLocalSource,
      Provider<ChangePasswordRemoteSource> changePasswordRemoteSource) {
    this.networkHandler = networkHandler;
    this.userLocalSource = userLocalSource;
    this.changePasswordRemoteSource = changePasswordRemoteSource;
  }

  @Override
  public ChangePasswordRepositoryImpl get() {
    // Providers are resolved left to right on every call. If one throws, no repository is built
    // and the later providers are not touched.
    return newInstance(networkHandler.get(), userLocalSource.get(), changePasswordRemoteSource.get());
  }

  public static ExerciseSettingsRepositoryFactory create(
      Provider<ConnectivityChecker> networkHandler,
      Provider<UserPrefsRepository> userLocalSource,
      Provider<ChangePasswordRemoteSource> changePasswordRemoteSource) {
    return new ExerciseSettingsRepositoryFactory(networkHandler, userLocalSource, changePasswordRemoteSource);
  }

  public static ChangePasswordRepositoryImpl newInstance(ConnectivityChecker networkHandler,
      UserPrefsRepository userLocalSource,
      ChangePasswordRemoteSource changePasswordRemoteSource) {
    // Argument order follows the ChangePasswordRepositoryImpl constructor: connectivity, local
    // preferences, then remote source. The three types differ, so a reordering fails to compile.
    return new ChangePasswordRepositoryImpl(networkHandler, userLocalSource, changePasswordRemoteSource);
  }
}
