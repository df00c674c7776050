/*
 * Builds a PreferenceStore by giving a Context and a Gson to AppModule.provideExerciseStorage. The
 * providers are stored at construction and resolved only inside get(), Context first. The static
 * provideExerciseStorage then turns a null module result into an exception.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import app.storage.prefs.PreferenceStore;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExerciseStorageFactory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ExerciseStorageFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideExerciseStorage(contextProvider.get(), gsonProvider.get());
  }

  public static ExerciseStorageFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ExerciseStorageFactory(contextProvider, gsonProvider);
  }

  /**
   * Can be called directly with ready objects in place of providers. The result is checked for
   * null either way.
   */
  public static PreferenceStore provideExerciseStorage(Context context, Gson gson) {
    PreferenceStore instance = AppModule.provideExerciseStorage(context, gson);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
