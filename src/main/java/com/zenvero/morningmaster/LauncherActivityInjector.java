/*
 * Static setters that write dependencies straight into LauncherActivity's fields, one field per
 * method. The body decides which field is filled, so go by the assignment rather than the method
 * name. Dagger's Lazy wrappers put off building the handler, mapper and update manager until the
 * activity first calls get().
 */
package com.zenvero.morningmaster;

import app.auth.store.UserSessionStore;
import app.navigation.failure.AnalyticsFailureHandler;
import app.navigation.failure.FailureMessageMapper;
import com.zenvero.exercises.data.ExercisesUpdateManager;
import com.zenvero.morningmaster.navigation.GlobalNavigator;

import dagger.Lazy;

public final class LauncherActivityInjector {
   public static void injectNavigator(LauncherActivity activity, GlobalNavigator navigator) {
      activity.globalNavigator = navigator;
   }

   /**
    * Puts the session store into setUpStateLocalSource.
    */
   public static void injectProgressRepository(LauncherActivity activity, UserSessionStore userSessionStore) {
      activity.setUpStateLocalSource = userSessionStore;
   }

   /**
    * Puts the lazily built analytics failure handler into baseFailureMessageHandler.
    */
   public static void injectScheduleRepository(LauncherActivity activity, Lazy<AnalyticsFailureHandler> analyticsFailureHandler) {
      activity.baseFailureMessageHandler = analyticsFailureHandler;
   }

   public static void injectUpdateManager(LauncherActivity activity, Lazy<ExercisesUpdateManager> exercisesUpdateManager) {
      activity.exercisesUpdateManager = exercisesUpdateManager;
   }

   /**
    * Puts the lazily built failure message mapper into actionFailureResolver.
    */
   public static void injectWorkoutRepository(LauncherActivity activity, Lazy<FailureMessageMapper> failureResolver) {
      activity.actionFailureResolver = failureResolver;
   }
}
