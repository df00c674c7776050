/*
 * Static setter that assigns the analytics dependency to MorningMasterApp's public analytics
 * field.
 */
package com.zenvero.morningmaster;

import app.analytics.AppAnalytics;

public final class MorningMasterAppInjector {
   public static void injectAnalytics(MorningMasterApp app, AppAnalytics analytics) {
      app.analytics = analytics;
   }
}
