/*
 * Supplies AppAnalytics. The static provideAnalytics forwards to the single companion, which
 * returns a new AnalyticsFacade wrapping the given tracker on each call.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import app.analytics.AnalyticsFacade;
import app.analytics.AppAnalytics;
import app.analytics.tracking.Tracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsModule {
   public static final AnalyticsModule.Companion companion = new AnalyticsModule.Companion((DefaultConstructorMarker)null);

   public static final AppAnalytics provideAnalytics(Context context, Tracker tracker) {
      return AnalyticsModule.companion.createAnalyticsTracker(context, tracker);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Both arguments must be non-null; otherwise the Kotlin parameter check throws before any
       * facade is built. Because a fresh facade is made on every call, two calls yield two
       * facades.
       */
      public final AppAnalytics createAnalyticsTracker(Context context, Tracker tracker) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intrinsics.checkParameterIsNotNull(tracker, "tracker");
         return new AnalyticsFacade(tracker);
      }
   }
}
