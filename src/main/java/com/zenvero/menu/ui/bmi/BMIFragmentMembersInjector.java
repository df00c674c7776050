/*
 * Static setters that write a BMIFragment's view-model factory and failure handler straight into
 * its fields; injectTracker is the one that sets failureHandler.
 */
package com.zenvero.menu.ui.bmi;

import app.navigation.failure.AnalyticsFailureHandler;
import app.viewmodel.MapViewModelFactory;

public final class BMIFragmentMembersInjector {

  public static void injectViewModelFactory(
      BMIFragment instance, MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(BMIFragment instance, AnalyticsFailureHandler failureHandler) {
    instance.failureHandler = failureHandler;
  }
}
