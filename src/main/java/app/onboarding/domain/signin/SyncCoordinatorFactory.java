/*
 * Dagger factory that assembles SocialSignIn from three providers: a UserRepository, an
 * AccountFactory and a Logout. create only captures the providers, so nothing is resolved until
 * get runs. get then asks each provider in turn and feeds the results to newInstance, which
 * performs the single constructor call.
 */
package app.onboarding.domain.signin;

import app.domain.Logout;
import onboarding.account.factory.AccountFactory;
import app.auth.repository.UserRepository;

import dagger.internal.Factory;

public final class SyncCoordinatorFactory implements Factory<SocialSignIn> {
  private final javax.inject.Provider<UserRepository> sourceProvider;
  private final javax.inject.Provider<AccountFactory> accountFactoryProvider;
  private final javax.inject.Provider<Logout> trackerProvider;

  public SyncCoordinatorFactory(javax.inject.Provider<UserRepository> sourceProvider, javax.inject.Provider<AccountFactory> accountFactoryProvider, javax.inject.Provider<Logout> trackerProvider) {
    super();
    this.sourceProvider = sourceProvider;
    this.accountFactoryProvider = accountFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static SyncCoordinatorFactory create(javax.inject.Provider<UserRepository> sourceProvider, javax.inject.Provider<AccountFactory> accountFactoryProvider, javax.inject.Provider<Logout> trackerProvider) {
    return new SyncCoordinatorFactory(sourceProvider, accountFactoryProvider, trackerProvider);
  }

  public static SocialSignIn newInstance(UserRepository source, AccountFactory accountFactory, Logout tracker) {
    return new SocialSignIn(source, accountFactory, tracker);
  }

  @Override
  public SocialSignIn get() {
    // Each get resolves all three providers anew and returns a fresh SocialSignIn, with the
    // arguments in the same order as the constructor.
    return newInstance(
      this.sourceProvider.get(),
      this.accountFactoryProvider.get(),
      this.trackerProvider.get()
    );
  }
}
