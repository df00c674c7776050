/*
 * Singleton zero-argument function that returns the root AppComponent from MorningMasterApp's
 * static store each time it is invoked, so callers always see the current root.
 */
package com.zenvero.morningmaster;

import com.zenvero.morningmaster.injection.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppComponentProvider extends Lambda<AppComponent> implements Function0<AppComponent> {
   public static final AppComponentProvider INSTANCE = new AppComponentProvider();

   AppComponentProvider() {
      super(0);
   }

   @Override
   public final AppComponent invoke() {
      return MorningMasterApp.companion.getAppComponent();
   }
}
