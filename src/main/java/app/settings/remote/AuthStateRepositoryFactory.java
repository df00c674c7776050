/*
 * Dagger factory that produces a new ChangePasswordRemoteSource on each get(), wrapping the
 * FirebaseAuthSource its provider returns at that call.
 */
package app.settings.remote;

import app.auth.FirebaseAuthSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateRepositoryFactory implements Factory<ChangePasswordRemoteSource> {
  private final Provider<FirebaseAuthSource> source;

  public AuthStateRepositoryFactory(Provider<FirebaseAuthSource> source) {
    this.source = source;
  }

  @Override
  public ChangePasswordRemoteSource get() {
    // The source is fetched per call, so whether instances share it depends on the provider's
    // scope.
    return newInstance(source.get());
  }

  public static AuthStateRepositoryFactory create(Provider<FirebaseAuthSource> source) {
    return new AuthStateRepositoryFactory(source);
  }

  public static ChangePasswordRemoteSource newInstance(FirebaseAuthSource source) {
    return new ChangePasswordRemoteSource(source);
  }
}
