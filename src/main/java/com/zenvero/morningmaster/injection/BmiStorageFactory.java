/*
 * Builds a PreferenceStore by passing a Context and a Gson, each from its own provider, to
 * AppModule.provideBmiStorage. The constructor only stores the two providers. get() resolves them,
 * then the static provideBmiStorage rejects a null result, and no instance is kept here.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import app.storage.prefs.PreferenceStore;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BmiStorageFactory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BmiStorageFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStore get() {
    // Context is fetched before Gson, and if either provider throws, the module is never reached.
    return provideBmiStorage(contextProvider.get(), gsonProvider.get());
  }

  public static BmiStorageFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new BmiStorageFactory(contextProvider, gsonProvider);
  }

  public static PreferenceStore provideBmiStorage(Context context, Gson gson) {
    PreferenceStore instance = AppModule.provideBmiStorage(context, gson);
    // The module's result is checked so that a null store can never be injected.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
