/*
 * Dagger factory that exposes a NotificationHelper as a NotificationListener. get() pulls a helper
 * from its provider, passes it through AppModule.bindMorningWorkoutNotifier, which returns it
 * unchanged, and then null-checks the result. It has no static create method, so it is built
 * through its public constructor.
 */
package com.zenvero.morningmaster.injection;

import com.zenvero.morningmaster.notification.NotificationHelper;
import com.zenvero.onboarding.platform.NotificationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifierFactory implements Factory<NotificationListener> {
  private final AppModule module;

  private final Provider<NotificationHelper> morningWorkoutNotifyManagerProvider;

  public NotifierFactory(AppModule module, Provider<NotificationHelper> morningWorkoutNotifyManagerProvider) {
    this.module = module;
    this.morningWorkoutNotifyManagerProvider = morningWorkoutNotifyManagerProvider;
  }

  @Override
  public NotificationListener get() {
    // A helper is drawn from the provider on every call, so sharing depends on how that provider
    // is scoped.
    return provideNotifier(module, morningWorkoutNotifyManagerProvider.get());
  }

  public static NotificationListener provideNotifier(AppModule instance,
      NotificationHelper morningWorkoutNotifyManager) {
    return Preconditions.checkNotNull(instance.bindMorningWorkoutNotifier(morningWorkoutNotifyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
