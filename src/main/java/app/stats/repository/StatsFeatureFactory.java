/*
 * A Dagger factory that builds a MainStatsRepositoryImpl from eight providers. get reads each
 * provider once and calls newInstance, which passes the values to the constructor in a fixed
 * order. Two different UserStatsRepository types are involved: the fully qualified app.user.stats
 * one and the app.userstats.data one imported above. Swapping their providers would not compile,
 * but providers of the same type must stay in position.
 */
package app.stats.repository;

import app.auth.FirebaseAuthSource;
import app.date.DateUtils;
import app.records.data.RecordsLoader;
import app.stats.local.RecordsRepository;
import app.storage.device.DeviceInfo;
import app.userstats.data.UserStatsRepository;
import app.util.ConnectivityChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatsFeatureFactory implements Factory<MainStatsRepositoryImpl> {
  /**
   * Supplies the app.user.stats UserStatsRepository, which is a different type from the imported
   * app.userstats.data UserStatsRepository in the next field.
   */
  private final Provider<app.user.stats.UserStatsRepository> profileRepositoryProvider;

  private final Provider<UserStatsRepository> userStatsRepositoryProvider;

  /**
   * Supplies the DeviceInfo; it becomes the third constructor argument.
   */
  private final Provider<DeviceInfo> dispatcherProvider;

  /**
   * Supplies the ConnectivityChecker, passed fourth.
   */
  private final Provider<ConnectivityChecker> resourcesProvider;

  /**
   * Supplies the DateUtils, passed fifth.
   */
  private final Provider<DateUtils> navigatorProvider;

  private final Provider<RecordsRepository> trainingRepositoryProvider;

  /**
   * Supplies the RecordsLoader that RecordUseCaseFactory builds, passed seventh.
   */
  private final Provider<RecordsLoader> recordUseCaseProvider;

  private final Provider<FirebaseAuthSource> analyticsProvider;

  public StatsFeatureFactory(Provider<app.user.stats.UserStatsRepository> profileRepositoryProvider,
      Provider<UserStatsRepository> userStatsRepositoryProvider,
      Provider<DeviceInfo> dispatcherProvider, Provider<ConnectivityChecker> resourcesProvider,
      Provider<DateUtils> navigatorProvider,
      Provider<RecordsRepository> trainingRepositoryProvider,
      Provider<RecordsLoader> recordUseCaseProvider,
      Provider<FirebaseAuthSource> analyticsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userStatsRepositoryProvider = userStatsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.recordUseCaseProvider = recordUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainStatsRepositoryImpl get() {
    // Every call builds a new instance and reads all eight providers in constructor order.
    return newInstance(profileRepositoryProvider.get(), userStatsRepositoryProvider.get(), dispatcherProvider.get(), resourcesProvider.get(), navigatorProvider.get(), trainingRepositoryProvider.get(), recordUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Only wraps the providers; no provider is read until get is called.
   */
  public static StatsFeatureFactory create(Provider<app.user.stats.UserStatsRepository> profileRepositoryProvider,
      Provider<UserStatsRepository> userStatsRepositoryProvider,
      Provider<DeviceInfo> dispatcherProvider, Provider<ConnectivityChecker> resourcesProvider,
      Provider<DateUtils> navigatorProvider,
      Provider<RecordsRepository> trainingRepositoryProvider,
      Provider<RecordsLoader> recordUseCaseProvider,
      Provider<FirebaseAuthSource> analyticsProvider) {
    return new StatsFeatureFactory(profileRepositoryProvider, userStatsRepositoryProvider, dispatcherProvider, resourcesProvider, navigatorProvider, trainingRepositoryProvider, recordUseCaseProvider, analyticsProvider);
  }

  /**
   * The parameter order here fixes the order get must follow when it passes the provider values.
   */
  public static MainStatsRepositoryImpl newInstance(app.user.stats.UserStatsRepository profileRepository,
      UserStatsRepository userStatsRepository, DeviceInfo deviceInfo,
      ConnectivityChecker connectivityChecker, DateUtils dateUtils,
      RecordsRepository recordsRepository, RecordsLoader recordsLoader,
      FirebaseAuthSource firebaseAuthSource) {
    return new MainStatsRepositoryImpl(profileRepository, userStatsRepository, deviceInfo, connectivityChecker, dateUtils, recordsRepository, recordsLoader, firebaseAuthSource);
  }
}
