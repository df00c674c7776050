/*
 * Singleton zero-argument function that, on each call, returns the exercises component derived
 * from the main component. It returns null when the main component is null, and it throws if
 * called before onCreate.
 */
package com.zenvero.morningmaster;

import app.config.di.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExercisesComponentGetter extends Lambda<AppComponent> implements Function0<AppComponent> {
   public static final ExercisesComponentGetter INSTANCE = new ExercisesComponentGetter();

   ExercisesComponentGetter() {
      super(0);
   }

   @Override
   public final AppComponent invoke() {
      return MorningMasterApp.Companion.exercisesComponentOf(MorningMasterApp.companion);
   }
}
