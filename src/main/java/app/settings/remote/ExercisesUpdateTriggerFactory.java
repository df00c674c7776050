/*
 * Dagger factory that builds a new ExercisesUpdateTrigger on each get() from the
 * ExercisesUpdateManager its provider yields.
 */
package app.settings.remote;

import com.zenvero.exercises.data.ExercisesUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercisesUpdateTriggerFactory implements Factory<ExercisesUpdateTrigger> {
  private final Provider<ExercisesUpdateManager> manager;

  public ExercisesUpdateTriggerFactory(Provider<ExercisesUpdateManager> manager) {
    this.manager = manager;
  }

  @Override
  public ExercisesUpdateTrigger get() {
    // Each trigger built here targets whichever manager the provider returns, so with a scoped
    // provider all triggers share one manager.
    return newInstance(manager.get());
  }

  public static ExercisesUpdateTriggerFactory create(Provider<ExercisesUpdateManager> manager) {
    return new ExercisesUpdateTriggerFactory(manager);
  }

  public static ExercisesUpdateTrigger newInstance(ExercisesUpdateManager manager) {
    return new ExercisesUpdateTrigger(manager);
  }
}
