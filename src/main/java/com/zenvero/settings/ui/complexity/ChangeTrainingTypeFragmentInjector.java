/*
 * Writes the onboarding footer text builder and the exercise-reload use case into fields of a
 * ChangeTrainingTypeFragment, one static method per dependency, by assigning the fragment's fields
 * directly.
 */
package com.zenvero.settings.ui.complexity;

import app.reload.usecase.ReloadExercisesUseCase;

import com.zenvero.onboarding.ui.setup.FooterTextBuilder;

public final class ChangeTrainingTypeFragmentInjector {

  public static void injectOnboardingDependency(ChangeTrainingTypeFragment changeTrainingTypeFragment, FooterTextBuilder footerTextBuilder) {
    changeTrainingTypeFragment.programDescriptionProvider = footerTextBuilder;
  }

  public static void injectSettingsDependency(ChangeTrainingTypeFragment changeTrainingTypeFragment, ReloadExercisesUseCase reloadExercisesUseCase) {
    changeTrainingTypeFragment.reloadExercises = reloadExercisesUseCase;
  }
}
