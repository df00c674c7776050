/*
 * Dagger factory for SignInUser that wires together a CredentialRepository, an
 * EmptyPasswordValidator and a Logout taken from providers. The static create holds the three
 * providers, and get draws one value from each in the order source, validator, tracker. It passes
 * them to newInstance, which constructs SignInUser directly and can be called without any
 * providers.
 */
package app.onboarding.domain.signin;

import app.domain.Logout;
import app.auth.repository.CredentialRepository;
import app.auth.validation.EmptyPasswordValidator;

import dagger.internal.Factory;

public final class SyncInteractorFactory implements Factory<SignInUser> {
  private final javax.inject.Provider<CredentialRepository> sourceProvider;
  private final javax.inject.Provider<EmptyPasswordValidator> validatorProvider;
  private final javax.inject.Provider<Logout> trackerProvider;

  public SyncInteractorFactory(javax.inject.Provider<CredentialRepository> sourceProvider, javax.inject.Provider<EmptyPasswordValidator> validatorProvider, javax.inject.Provider<Logout> trackerProvider) {
    super();
    this.sourceProvider = sourceProvider;
    this.validatorProvider = validatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static SyncInteractorFactory create(javax.inject.Provider<CredentialRepository> sourceProvider, javax.inject.Provider<EmptyPasswordValidator> validatorProvider, javax.inject.Provider<Logout> trackerProvider) {
    return new SyncInteractorFactory(sourceProvider, validatorProvider, trackerProvider);
  }

  public static SignInUser newInstance(CredentialRepository source, EmptyPasswordValidator validator, Logout tracker) {
    return new SignInUser(source, validator, tracker);
  }

  @Override
  public SignInUser get() {
    // Nothing is cached here: a new SignInUser is built on every get call, and the providers
    // decide whether the values they return are shared.
    return newInstance(this.sourceProvider.get(), this.validatorProvider.get(), this.trackerProvider.get());
  }
}
