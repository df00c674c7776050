/*
 * Provides the Gson returned by AppModule.provideGson, checked for null. The factory is stateless,
 * so create() always returns one shared instance, which a holder class creates lazily the first
 * time it is touched.
 */
package com.zenvero.morningmaster.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // The module is called again on every request, because nothing is cached here.
    Gson instance = AppModule.provideGson();
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
