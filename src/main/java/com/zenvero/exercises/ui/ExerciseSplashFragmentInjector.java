/*
 * Sets the view-model factory and navigation handler onto an ExerciseSplashFragment's fields, one
 * static method per field, each overwriting any earlier value on that instance.
 */
package com.zenvero.exercises.ui;

import androidx.lifecycle.ViewModelProvider;

import app.config.nav.NavigationActionHandler;

public final class ExerciseSplashFragmentInjector {
  public static void injectViewModelFactory(ExerciseSplashFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(ExerciseSplashFragment instance,
      NavigationActionHandler exerciseNavigator) {
    instance.exerciseNavigator = exerciseNavigator;
  }
}
