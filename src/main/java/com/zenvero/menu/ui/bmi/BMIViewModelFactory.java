/*
 * Dagger factory for BMIViewModel: it holds one provider per constructor dependency and builds a
 * new view model from their current values on each get. Because the view model starts loading
 * saved BMI data in its constructor, every get call also starts that load.
 */
package com.zenvero.menu.ui.bmi;

import app.analytics.AppAnalytics;
import app.menu.domain.usecase.BmiUseCase;
import app.menu.domain.usecase.LoadBmiUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMIViewModelFactory implements Factory<BMIViewModel> {
  private final Provider<BmiUseCase> getBmiUseCaseProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  private final Provider<BmiFailureResolver> bmiFailureResolverProvider;

  private final Provider<LoadBmiUseCase> getBmiDataProvider;

  public BMIViewModelFactory(
      Provider<BmiUseCase> getBmiUseCaseProvider,
      Provider<AppAnalytics> analyticsProvider,
      Provider<BmiFailureResolver> bmiFailureResolverProvider,
      Provider<LoadBmiUseCase> getBmiDataProvider) {
    this.getBmiUseCaseProvider = getBmiUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.bmiFailureResolverProvider = bmiFailureResolverProvider;
    this.getBmiDataProvider = getBmiDataProvider;
  }

  @Override
  public BMIViewModel get() {
    // Argument order follows BMIViewModel's constructor: calculation use case, analytics, failure
    // resolver, then load use case.
    return newBMIViewModel(
        getBmiUseCaseProvider.get(),
        analyticsProvider.get(),
        bmiFailureResolverProvider.get(),
        getBmiDataProvider.get());
  }

  /**
   * Only stores the four providers; no dependency is resolved until get is called.
   */
  public static BMIViewModelFactory create(
      Provider<BmiUseCase> getBmiUseCaseProvider,
      Provider<AppAnalytics> analyticsProvider,
      Provider<BmiFailureResolver> bmiFailureResolverProvider,
      Provider<LoadBmiUseCase> getBmiDataProvider) {
    return new BMIViewModelFactory(
        getBmiUseCaseProvider,
        analyticsProvider,
        bmiFailureResolverProvider,
        getBmiDataProvider);
  }

  /**
   * Builds a view model directly from ready instances, bypassing the providers; get routes through
   * it.
   */
  public static BMIViewModel newBMIViewModel(
      BmiUseCase getBmiUseCase,
      AppAnalytics analytics,
      BmiFailureResolver bmiFailureResolver,
      LoadBmiUseCase getBmiData) {
    return new BMIViewModel(getBmiUseCase, analytics, bmiFailureResolver, getBmiData);
  }
}
