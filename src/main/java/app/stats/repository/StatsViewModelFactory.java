/*
 * A Dagger factory that builds a StatsRepositoryImpl from five providers. Their types are the last
 * five dependencies of StatsFeatureFactory, in the same order: ConnectivityChecker, DateUtils,
 * RecordsRepository, RecordsLoader and FirebaseAuthSource. get reads each provider once per call
 * and forwards the values through newInstance, so each call builds a new instance.
 */
package app.stats.repository;

import app.auth.FirebaseAuthSource;
import app.date.DateUtils;
import app.records.data.RecordsLoader;
import app.stats.local.RecordsRepository;
import app.util.ConnectivityChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatsViewModelFactory implements Factory<StatsRepositoryImpl> {
  /**
   * Supplies the ConnectivityChecker, the first constructor argument.
   */
  private final Provider<ConnectivityChecker> resourcesProvider;

  /**
   * Supplies the DateUtils, the second argument.
   */
  private final Provider<DateUtils> navigatorProvider;

  private final Provider<RecordsRepository> trainingRepositoryProvider;

  private final Provider<RecordsLoader> recordUseCaseProvider;

  /**
   * Supplies the FirebaseAuthSource, the last argument.
   */
  private final Provider<FirebaseAuthSource> analyticsProvider;

  public StatsViewModelFactory(Provider<ConnectivityChecker> resourcesProvider,
      Provider<DateUtils> navigatorProvider,
      Provider<RecordsRepository> trainingRepositoryProvider,
      Provider<RecordsLoader> recordUseCaseProvider,
      Provider<FirebaseAuthSource> analyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.recordUseCaseProvider = recordUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StatsRepositoryImpl get() {
    // Reads the five providers in the order the StatsRepositoryImpl constructor expects them.
    return newInstance(resourcesProvider.get(), navigatorProvider.get(), trainingRepositoryProvider.get(), recordUseCaseProvider.get(), analyticsProvider.get());
  }

  public static StatsViewModelFactory create(Provider<ConnectivityChecker> resourcesProvider,
      Provider<DateUtils> navigatorProvider,
      Provider<RecordsRepository> trainingRepositoryProvider,
      Provider<RecordsLoader> recordUseCaseProvider,
      Provider<FirebaseAuthSource> analyticsProvider) {
    // Only stores the providers; nothing is read until get runs.
    return new StatsViewModelFactory(resourcesProvider, navigatorProvider, trainingRepositoryProvider, recordUseCaseProvider, analyticsProvider);
  }

  public static StatsRepositoryImpl newInstance(ConnectivityChecker connectivityChecker,
      DateUtils dateUtils, RecordsRepository recordsRepository, RecordsLoader recordsLoader,
      FirebaseAuthSource firebaseAuthSource) {
    return new StatsRepositoryImpl(connectivityChecker, dateUtils, recordsRepository, recordsLoader, firebaseAuthSource);
  }
}
