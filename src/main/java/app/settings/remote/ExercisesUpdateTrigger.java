/*
 * Gives settings code one call to request an exercises update. refresh() forwards to the
 * ExercisesUpdateManager's enqueueUpdate() and does nothing else.
 */
package app.settings.remote;

import com.zenvero.exercises.data.ExercisesUpdateManager;

import kotlin.jvm.internal.Intrinsics;

public final class ExercisesUpdateTrigger {
   private final ExercisesUpdateManager exercisesUpdateManager;

   public ExercisesUpdateTrigger(ExercisesUpdateManager exercisesUpdateManager) {
      Intrinsics.checkNotNullParameter(exercisesUpdateManager, "exercisesUpdateManager");
      this.exercisesUpdateManager = exercisesUpdateManager;
   }

   public final void refresh() {
      this.exercisesUpdateManager.enqueueUpdate();
   }
}
