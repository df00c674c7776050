/*
 * Dagger factory for SettingsRepositoryImpl. On each get() it wires the FirebaseAuthSource, the
 * LocalDataSource and an ExercisesUpdateTrigger into a new repository.
 */
package app.settings.repo;

import app.auth.FirebaseAuthSource;
import app.logout.local.LocalDataSource;
import app.settings.remote.ExercisesUpdateTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<SettingsRepositoryImpl> {
  /**
   * Supplies the FirebaseAuthSource that isGuest() reads.
   */
  private final Provider<FirebaseAuthSource> authStateSource;

  /**
   * Supplies the LocalDataSource behind the notification time, training type, account result and
   * the clearing done in onStart().
   */
  private final Provider<LocalDataSource> settingsLocalSource;

  /**
   * Despite its name, this yields the ExercisesUpdateTrigger whose refresh()
   * SettingsRepositoryImpl.onStop() calls.
   */
  private final Provider<ExercisesUpdateTrigger> settingsRemoteSource;

  public SettingsRepositoryFactory(Provider<FirebaseAuthSource> authStateSource,
      Provider<LocalDataSource> settingsLocalSource,
      Provider<ExercisesUpdateTrigger> settingsRemoteSource) {
    this.authStateSource = authStateSource;
    this.settingsLocalSource = settingsLocalSource;
    this.settingsRemoteSource = settingsRemoteSource;
  }

  @Override
  public SettingsRepositoryImpl get() {
    return newInstance(authStateSource.get(), settingsLocalSource.get(), settingsRemoteSource.get());
  }

  public static SettingsRepositoryFactory create(Provider<FirebaseAuthSource> authStateSource,
      Provider<LocalDataSource> settingsLocalSource,
      Provider<ExercisesUpdateTrigger> settingsRemoteSource) {
    return new SettingsRepositoryFactory(authStateSource, settingsLocalSource, settingsRemoteSource);
  }

  public static SettingsRepositoryImpl newInstance(FirebaseAuthSource authStateSource,
      LocalDataSource settingsLocalSource, ExercisesUpdateTrigger settingsRemoteSource) {
    // The argument order matches the SettingsRepositoryImpl constructor.
    return new SettingsRepositoryImpl(authStateSource, settingsLocalSource, settingsRemoteSource);
  }
}
