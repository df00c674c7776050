/*
 * Supplies UserDataSyncRepositoryImpl to Dagger from seven providers. They cover user preferences,
 * local stats, the records cache depth source, the user repository, a boolean store, a
 * connectivity checker and device info. Construction only keeps the providers. get resolves each
 * one once and forwards the values through newInstance to the repository constructor, creating a
 * new repository per call.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.user.prefs.UserPrefsRepository;
import app.stats.local.StatsInfoLocalSource;
import app.records.cache.RecordsCacheDepthSource;
import onboarding.auth.UserRepository;
import app.logout.local.BooleanStore;
import app.util.ConnectivityChecker;
import app.storage.device.DeviceInfo;

@SuppressWarnings("unchecked")
public final class SignInUseCasesFactory implements Factory<UserDataSyncRepositoryImpl> {
  /**
   * Supplies the UserPrefsRepository, the first constructor argument.
   */
  private final Provider<UserPrefsRepository> authRepositoryProvider;

  private final Provider<StatsInfoLocalSource> providerMapperProvider;

  private final Provider<RecordsCacheDepthSource> socialAuthProvider;

  private final Provider<UserRepository> sourceProvider;

  /**
   * Supplies the BooleanStore that newInstance receives as tokenStorage.
   */
  private final Provider<BooleanStore> tokenProvider;

  private final Provider<ConnectivityChecker> dispatcherProvider;

  /**
   * Supplies the DeviceInfo that goes last to the constructor.
   */
  private final Provider<DeviceInfo> analyticsProvider;

  public SignInUseCasesFactory(Provider<UserPrefsRepository> authRepositoryProvider,
      Provider<StatsInfoLocalSource> providerMapperProvider,
      Provider<RecordsCacheDepthSource> socialAuthProvider,
      Provider<UserRepository> sourceProvider,
      Provider<BooleanStore> tokenProvider,
      Provider<ConnectivityChecker> dispatcherProvider,
      Provider<DeviceInfo> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.providerMapperProvider = providerMapperProvider;
    this.socialAuthProvider = socialAuthProvider;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SignInUseCasesFactory create(
      Provider<UserPrefsRepository> authRepositoryProvider,
      Provider<StatsInfoLocalSource> providerMapperProvider,
      Provider<RecordsCacheDepthSource> socialAuthProvider,
      Provider<UserRepository> sourceProvider,
      Provider<BooleanStore> tokenProvider,
      Provider<ConnectivityChecker> dispatcherProvider,
      Provider<DeviceInfo> analyticsProvider) {
    return new SignInUseCasesFactory(authRepositoryProvider, providerMapperProvider, socialAuthProvider, sourceProvider, tokenProvider, dispatcherProvider, analyticsProvider);
  }

  /**
   * The call is positional, so this order must follow the constructor. All seven parameter types
   * are distinct, so an accidental swap is caught at compile time.
   */
  public static UserDataSyncRepositoryImpl newInstance(UserPrefsRepository userPrefsRepository,
      StatsInfoLocalSource statsInfoLocalSource,
      RecordsCacheDepthSource recordsCacheDepthSource, UserRepository source,
      BooleanStore tokenStorage, ConnectivityChecker dispatcher, DeviceInfo deviceInfo) {
    return new UserDataSyncRepositoryImpl(userPrefsRepository, statsInfoLocalSource, recordsCacheDepthSource, source, tokenStorage, dispatcher, deviceInfo);
  }

  @Override
  public UserDataSyncRepositoryImpl get() {
    // Resolves every provider exactly once, in the order of the newInstance parameters.
    return newInstance(authRepositoryProvider.get(), providerMapperProvider.get(), socialAuthProvider.get(), sourceProvider.get(), tokenProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }
}
