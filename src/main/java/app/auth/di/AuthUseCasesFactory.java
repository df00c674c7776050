/*
 * Builds SignInBaseRepositoryImpl instances for Dagger from seven injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get. get pulls
 * one value from each provider and hands them to newInstance, which calls the repository
 * constructor. Each get call therefore constructs a new repository. Whether the dependencies
 * themselves are shared depends on how their providers are bound.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.util.ConnectivityChecker;
import onboarding.auth.UserRepository;
import app.user.prefs.UserPrefsRepository;
import app.records.cache.RecordsCacheDepthSource;
import app.logout.local.BooleanStore;
import app.date.DateUtils;
import app.records.data.RecordsLoader;

@SuppressWarnings("unchecked")
public final class AuthUseCasesFactory implements Factory<SignInBaseRepositoryImpl> {
  /**
   * Supplies the ConnectivityChecker that goes first to the repository constructor.
   */
  private final Provider<ConnectivityChecker> sessionProvider;

  private final Provider<UserRepository> userSyncSourceProvider;

  private final Provider<UserPrefsRepository> socialAuthProvider;

  private final Provider<RecordsCacheDepthSource> firebaseProvider;

  /**
   * Supplies the BooleanStore that newInstance receives in its fifth position.
   */
  private final Provider<BooleanStore> authApiProvider;

  private final Provider<DateUtils> tokenStoreProvider;

  private final Provider<RecordsLoader> providerMapProvider;

  /**
   * Only stores the providers and calls get on none of them, so the factory can exist before any
   * dependency can be built.
   */
  public AuthUseCasesFactory(Provider<ConnectivityChecker> sessionProvider,
      Provider<UserRepository> userSyncSourceProvider,
      Provider<UserPrefsRepository> socialAuthProvider,
      Provider<RecordsCacheDepthSource> firebaseProvider,
      Provider<BooleanStore> authApiProvider, Provider<DateUtils> tokenStoreProvider,
      Provider<RecordsLoader> providerMapProvider) {
    this.sessionProvider = sessionProvider;
    this.userSyncSourceProvider = userSyncSourceProvider;
    this.socialAuthProvider = socialAuthProvider;
    this.firebaseProvider = firebaseProvider;
    this.authApiProvider = authApiProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.providerMapProvider = providerMapProvider;
  }

  public static AuthUseCasesFactory create(Provider<ConnectivityChecker> sessionProvider,
      Provider<UserRepository> userSyncSourceProvider,
      Provider<UserPrefsRepository> socialAuthProvider,
      Provider<RecordsCacheDepthSource> firebaseProvider,
      Provider<BooleanStore> authApiProvider, Provider<DateUtils> tokenStoreProvider,
      Provider<RecordsLoader> providerMapProvider) {
    return new AuthUseCasesFactory(sessionProvider, userSyncSourceProvider, socialAuthProvider, firebaseProvider, authApiProvider, tokenStoreProvider, providerMapProvider);
  }

  /**
   * Arguments are passed by position, so this order must match the SignInBaseRepositoryImpl
   * constructor. All seven parameter types differ, so swapping two of them fails to compile rather
   * than wiring the wrong dependency.
   */
  public static SignInBaseRepositoryImpl newInstance(ConnectivityChecker session,
      UserRepository userSyncSource, UserPrefsRepository socialAuth,
      RecordsCacheDepthSource firebase, BooleanStore authApi, DateUtils tokenStore,
      RecordsLoader providerMap) {
    return new SignInBaseRepositoryImpl(session, userSyncSource, socialAuth, firebase, authApi, tokenStore, providerMap);
  }

  @Override
  public SignInBaseRepositoryImpl get() {
    // Calls each provider exactly once per get, in the same order as the newInstance parameters.
    return newInstance(sessionProvider.get(), userSyncSourceProvider.get(), socialAuthProvider.get(), firebaseProvider.get(), authApiProvider.get(), tokenStoreProvider.get(), providerMapProvider.get());
  }
}
