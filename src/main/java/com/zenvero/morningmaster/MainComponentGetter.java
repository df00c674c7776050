package com.zenvero.morningmaster;

import com.zenvero.morningmaster.di.component.MainComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton function that returns the main component, creating and caching it on the first call.
 */
final class MainComponentGetter extends Lambda<MainComponent> implements Function0<MainComponent> {
   public static final MainComponentGetter INSTANCE = new MainComponentGetter();

   MainComponentGetter() {
      super(0);
   }

   @Override
   public final MainComponent invoke() {
      return MorningMasterApp.Companion.mainComponentOf(MorningMasterApp.companion);
   }
}
