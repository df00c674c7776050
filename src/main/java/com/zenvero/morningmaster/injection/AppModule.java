package com.zenvero.morningmaster.injection;

import android.app.Application;
import android.content.Context;

import com.zenvero.morningmaster.notification.NotificationHelper;
import com.zenvero.onboarding.platform.AlarmScheduler;
import com.zenvero.onboarding.platform.NotificationListener;

import app.paging.PageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module that holds the Application. That Application is the Context supplied to the whole graph.
 */
public final class AppModule {
   private final Application application;

   public AppModule(Application application) {
      Intrinsics.checkParameterIsNotNull(application, "application");
      this.application = application;
   }

   /**
    * Exposes the alarm scheduler under the PageLoader type by returning the same object unchanged.
    */
   public final PageLoader bindNotifyAlarm(AlarmScheduler notifyAlarm) {
      Intrinsics.checkParameterIsNotNull(notifyAlarm, "notifyAlarm");
      return notifyAlarm;
   }

   public final Context provideContext() {
      return this.application;
   }

   /**
    * Exposes NotificationHelper as the NotificationListener binding. The argument is returned
    * unchanged.
    */
   public final NotificationListener bindMorningWorkoutNotifier(NotificationHelper morningWorkoutNotifyManager) {
      Intrinsics.checkParameterIsNotNull(morningWorkoutNotifyManager, "morningWorkoutNotifyManager");
      return morningWorkoutNotifyManager;
   }
}
