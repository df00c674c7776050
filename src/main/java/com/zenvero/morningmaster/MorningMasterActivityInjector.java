/*
 * Static setter that stores a lazily built LogoutController in MorningMasterActivity's
 * logoutServiceProvider field.
 */
package com.zenvero.morningmaster;

import app.base.LogoutController;

import dagger.Lazy;

public final class MorningMasterActivityInjector {
   public static void injectPresenter(MorningMasterActivity activity, Lazy<LogoutController> logoutServiceProvider) {
      activity.logoutServiceProvider = logoutServiceProvider;
   }
}
