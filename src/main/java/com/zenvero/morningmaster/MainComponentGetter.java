/*
 * Singleton zero-argument function that returns the main component cached by MorningMasterApp's
 * companion, creating it from the root on the first call. It throws if called before onCreate.
 */
package com.zenvero.morningmaster;

import com.zenvero.morningmaster.di.component.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainComponentGetter extends Lambda<AppComponent> implements Function0<AppComponent> {
   public static final MainComponentGetter INSTANCE = new MainComponentGetter();

   MainComponentGetter() {
      super(0);
   }

   @Override
   public final AppComponent invoke() {
      return MorningMasterApp.Companion.mainComponentOf(MorningMasterApp.companion);
   }
}
