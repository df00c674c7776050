/*
 * Builds a PreferenceStore by passing a Context and a Gson to AppModule.provideUserStorage. The
 * providers are held from construction and resolved only when get() runs, Context first. The
 * static provideUserStorage throws rather than return null, and this class holds no store of its
 * own.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import app.storage.prefs.PreferenceStore;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserStorageFactory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserStorageFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStore get() {
    // Fresh dependencies are resolved for every call.
    return provideUserStorage(contextProvider.get(), gsonProvider.get());
  }

  public static UserStorageFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserStorageFactory(contextProvider, gsonProvider);
  }

  /**
   * Can be called directly with ready objects. The null check applies either way.
   */
  public static PreferenceStore provideUserStorage(Context context, Gson gson) {
    PreferenceStore instance = AppModule.provideUserStorage(context, gson);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
