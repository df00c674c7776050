/*
 * Hands out the CallbackManager made by AppModule.provideCallbackManager, which takes no inputs.
 * Each get() calls the module again and throws if it returns null.
 */
package com.zenvero.morningmaster.injection;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallbackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    return provideCallbackManager();
  }

  public static CallbackManager provideCallbackManager() {
    CallbackManager instance = AppModule.provideCallbackManager();
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
