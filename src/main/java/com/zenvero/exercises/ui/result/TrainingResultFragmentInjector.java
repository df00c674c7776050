/*
 * Assigns the result screen's dependencies (view-model factory, navigation handler and fade-in
 * animator) straight into a TrainingResultFragment's fields, one static method per field, each
 * call overwriting the field on the given instance.
 */
package com.zenvero.exercises.ui.result;

import app.config.nav.NavigationActionHandler;

public final class TrainingResultFragmentInjector {
  public static void injectViewModelFactory(TrainingResultFragment instance,
      TrainingResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(TrainingResultFragment instance, NavigationActionHandler navigator) {
    instance.navigator = navigator;
  }

  public static void injectFadeInAnimator(TrainingResultFragment instance,
      FadeInAnimator trainingResultAnimator) {
    instance.trainingResultAnimator = trainingResultAnimator;
  }
}
