/*
 * Supplies a PreferenceStore through AppModule.provideSetUpStateStorage, giving it a Context and a
 * Gson taken from providers on each get(). Several factories in this package produce the same
 * PreferenceStore type, so the store an injection site receives depends on how this factory is
 * bound, not on the type alone.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import app.storage.prefs.PreferenceStore;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BmiStorageFactorySetUpState implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BmiStorageFactorySetUpState(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStore get() {
    // Both dependencies are resolved again on each call, and nothing is cached in this class.
    return provideSetUpStateStorage(contextProvider.get(), gsonProvider.get());
  }

  public static BmiStorageFactorySetUpState create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new BmiStorageFactorySetUpState(contextProvider, gsonProvider);
  }

  public static PreferenceStore provideSetUpStateStorage(Context context, Gson gson) {
    PreferenceStore instance = AppModule.provideSetUpStateStorage(context, gson);
    // A null from the module throws here with the message below.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
