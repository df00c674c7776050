/*
 * Builds a PreferenceStore by giving a Context and a Gson to AppModule.provideSettingsStorage.
 * Both providers are stored when the factory is created and resolved only in get(), Context first.
 * The static provideSettingsStorage then rejects a null result, and the class keeps no store of
 * its own.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import app.storage.prefs.PreferenceStore;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsStorageFactory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SettingsStorageFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStore get() {
    // Each call resolves fresh dependencies and asks the module again.
    return provideSettingsStorage(contextProvider.get(), gsonProvider.get());
  }

  public static SettingsStorageFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SettingsStorageFactory(contextProvider, gsonProvider);
  }

  /**
   * Can be called with ready objects instead of providers. The result is still checked for null.
   */
  public static PreferenceStore provideSettingsStorage(Context context, Gson gson) {
    PreferenceStore instance = AppModule.provideSettingsStorage(context, gson);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
