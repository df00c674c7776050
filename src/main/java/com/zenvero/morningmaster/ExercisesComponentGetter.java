package com.zenvero.morningmaster;

import app.exercises.di.ExercisesComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton function that fetches the exercises component through the cached main component on
 * each call. It may return null.
 */
final class ExercisesComponentGetter extends Lambda<ExercisesComponent> implements Function0<ExercisesComponent> {
   public static final ExercisesComponentGetter INSTANCE = new ExercisesComponentGetter();

   ExercisesComponentGetter() {
      super(0);
   }

   @Override
   public final ExercisesComponent invoke() {
      return MorningMasterApp.Companion.exercisesComponentOf(MorningMasterApp.companion);
   }
}
