/*
 * Dagger factory that builds MainViewModel from five providers. get pulls a value from each
 * provider and passes them in constructor order to newInstance, which calls the constructor
 * directly. create only wraps the providers in a new factory and builds no view model.
 */
package com.zenvero.statscore.ui.main;

import app.analytics.AppAnalytics;
import app.navigation.failure.FailureMessageMapper;
import app.stats.interactor.GetUserMainInfo;
import app.stats.domain.repository.MainStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetUserMainInfo> getUserMainInfoProvider;

  private final Provider<RecordsPresentationMapper> recordsMapperProvider;

  private final Provider<MainStatsRepository> mainStatsRepositoryProvider;

  private final Provider<FailureMessageMapper> resolverProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  public MainViewModel_Factory(Provider<GetUserMainInfo> getUserMainInfoProvider,
      Provider<RecordsPresentationMapper> recordsMapperProvider,
      Provider<MainStatsRepository> mainStatsRepositoryProvider,
      Provider<FailureMessageMapper> resolverProvider, Provider<AppAnalytics> analyticsProvider) {
    this.getUserMainInfoProvider = getUserMainInfoProvider;
    this.recordsMapperProvider = recordsMapperProvider;
    this.mainStatsRepositoryProvider = mainStatsRepositoryProvider;
    this.resolverProvider = resolverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call to get asks every provider again, so whether dependencies are shared or fresh
    // depends on how each provider is scoped.
    return newInstance(getUserMainInfoProvider.get(), recordsMapperProvider.get(), mainStatsRepositoryProvider.get(), resolverProvider.get(), analyticsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<GetUserMainInfo> getUserMainInfoProvider,
      Provider<RecordsPresentationMapper> recordsMapperProvider,
      Provider<MainStatsRepository> mainStatsRepositoryProvider,
      Provider<FailureMessageMapper> resolverProvider, Provider<AppAnalytics> analyticsProvider) {
    // Static entry point for building the factory; no provider is read at this point.
    return new MainViewModel_Factory(getUserMainInfoProvider, recordsMapperProvider, mainStatsRepositoryProvider, resolverProvider, analyticsProvider);
  }

  public static MainViewModel newInstance(GetUserMainInfo getUserMainInfoProvider,
      RecordsPresentationMapper recordsMapperProvider,
      MainStatsRepository mainStatsRepositoryProvider,
      FailureMessageMapper resolverProvider, AppAnalytics analyticsProvider) {
    // Despite the Provider-style parameter names, these are already-resolved instances, passed
    // through in the same order the view model constructor expects.
    return new MainViewModel(getUserMainInfoProvider, recordsMapperProvider, mainStatsRepositoryProvider, resolverProvider, analyticsProvider);
  }
}
