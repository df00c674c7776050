/*
 * Yields an AppDatabase by passing the Context from its provider to AppModule.provideAppDatabase.
 * The class holds no database of its own, and every get() goes through the static
 * provideAppDatabase.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import com.zenvero.core.data.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static AppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    AppDatabase instance = AppModule.provideAppDatabase(context);
    // A null from the module becomes an exception with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
