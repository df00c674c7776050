/*
 * Builds ResetPasswordRepositoryImpl for Dagger. get resolves a PasswordResetRepository provider
 * and a ResetPasswordStorage provider and passes them, remote source first, through newInstance to
 * the constructor. Each get creates a new repository.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import onboarding.auth.PasswordResetRepository;
import app.auth.store.ResetPasswordStorage;

@SuppressWarnings("unchecked")
public final class ResetPasswordRepositoryFactory implements Factory<ResetPasswordRepositoryImpl> {
  private final Provider<PasswordResetRepository> remoteSourceProvider;

  private final Provider<ResetPasswordStorage> storageProvider;

  public ResetPasswordRepositoryFactory(
      Provider<PasswordResetRepository> remoteSourceProvider,
      Provider<ResetPasswordStorage> storageProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.storageProvider = storageProvider;
  }

  public static ResetPasswordRepositoryFactory create(
      Provider<PasswordResetRepository> remoteSourceProvider,
      Provider<ResetPasswordStorage> storageProvider) {
    return new ResetPasswordRepositoryFactory(remoteSourceProvider, storageProvider);
  }

  /**
   * Builds the repository from ready instances without going through providers. The constructor
   * rejects a null argument of either type.
   */
  public static ResetPasswordRepositoryImpl newInstance(PasswordResetRepository remoteSource,
      ResetPasswordStorage storage) {
    return new ResetPasswordRepositoryImpl(remoteSource, storage);
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), storageProvider.get());
  }
}
