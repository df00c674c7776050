/*
 * Builds SignInRepositoryImpl for Dagger from an EmailSignInRepository, a ProfileRepository, a
 * ResetPasswordStorage and a ConnectivityChecker. get resolves the four providers in that order
 * and passes the values through newInstance to the constructor, so each call creates a new
 * repository.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import onboarding.auth.EmailSignInRepository;
import app.auth.repository.ProfileRepository;
import app.auth.store.ResetPasswordStorage;
import app.util.ConnectivityChecker;

@SuppressWarnings("unchecked")
public final class SocialLoginFactory implements Factory<SignInRepositoryImpl> {
  private final Provider<EmailSignInRepository> sourceProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Supplies the same ResetPasswordStorage type that ResetPasswordRepositoryImpl writes the reset
   * email into. Whether it is the same instance depends on how it is bound.
   */
  private final Provider<ResetPasswordStorage> storageProvider;

  private final Provider<ConnectivityChecker> dispatcherProvider;

  public SocialLoginFactory(Provider<EmailSignInRepository> sourceProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ResetPasswordStorage> storageProvider,
      Provider<ConnectivityChecker> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SocialLoginFactory create(Provider<EmailSignInRepository> sourceProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ResetPasswordStorage> storageProvider,
      Provider<ConnectivityChecker> dispatcherProvider) {
    return new SocialLoginFactory(sourceProvider, repositoryProvider, storageProvider, dispatcherProvider);
  }

  /**
   * Arguments are positional, and the four types differ, so misordering them fails to compile.
   */
  public static SignInRepositoryImpl newInstance(EmailSignInRepository source,
      ProfileRepository repository, ResetPasswordStorage storage,
      ConnectivityChecker dispatcher) {
    return new SignInRepositoryImpl(source, repository, storage, dispatcher);
  }

  @Override
  public SignInRepositoryImpl get() {
    // Each provider is called once per get.
    return newInstance(sourceProvider.get(), repositoryProvider.get(), storageProvider.get(), dispatcherProvider.get());
  }
}
