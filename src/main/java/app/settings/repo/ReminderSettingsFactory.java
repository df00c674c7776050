/*
 * Dagger factory that builds a PromoteGuestAccountRepositoryImpl from a connectivity checker, the
 * user preferences repository and the PromoteGuestAccountRemoteSource. Every get() produces a new
 * repository, resolving each provider at that moment.
 */
package app.settings.repo;

import app.settings.remote.PromoteGuestAccountRemoteSource;
import app.user.prefs.UserPrefsRepository;
import app.util.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderSettingsFactory implements Factory<PromoteGuestAccountRepositoryImpl> {
  private final Provider<ConnectivityChecker> networkHandler;

  private final Provider<UserPrefsRepository> userLocalSource;

  /**
   * Supplies the PromoteGuestAccountRemoteSource, the type UserDataSourceFactory produces.
   */
  private final Provider<PromoteGuestAccountRemoteSource> remoteSource;

  public ReminderSettingsFactory(Provider<ConnectivityChecker> networkHandler,
      Provider<UserPrefsRepository> userLocalSource,
      Provider<PromoteGuestAccountRemoteSource> remoteSource) {
    this.networkHandler = networkHandler;
    this.userLocalSource = userLocalSource;
    this.remoteSource = remoteSource;
  }

  @Override
  public PromoteGuestAccountRepositoryImpl get() {
    // Resolved left to right per call. If one provider throws, the remaining ones are skipped and
    // nothing is built.
    return newInstance(networkHandler.get(), userLocalSource.get(), remoteSource.get());
  }

  public static ReminderSettingsFactory create(Provider<ConnectivityChecker> networkHandler,
      Provider<UserPrefsRepository> userLocalSource,
      Provider<PromoteGuestAccountRemoteSource> remoteSource) {
    return new ReminderSettingsFactory(networkHandler, userLocalSource, remoteSource);
  }

  public static PromoteGuestAccountRepositoryImpl newInstance(ConnectivityChecker networkHandler,
      UserPrefsRepository userLocalSource, PromoteGuestAccountRemoteSource remoteSource) {
    // The order must match the repository constructor: connectivity, local preferences, remote
    // source.
    return new PromoteGuestAccountRepositoryImpl(networkHandler, userLocalSource, remoteSource);
  }
}
