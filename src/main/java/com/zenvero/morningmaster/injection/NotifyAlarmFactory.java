/*
 * Dagger factory that exposes an AlarmScheduler as a PageLoader. Each get() takes a scheduler from
 * its provider, passes it through AppModule.bindNotifyAlarm, which returns the same object, and
 * rejects a null result with a NullPointerException.
 */
package com.zenvero.morningmaster.injection;

import app.paging.PageLoader;
import com.zenvero.onboarding.platform.AlarmScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyAlarmFactory implements Factory<PageLoader> {
  private final AppModule module;

  private final Provider<AlarmScheduler> notifyAlarmProvider;

  public NotifyAlarmFactory(AppModule module, Provider<AlarmScheduler> notifyAlarmProvider) {
    this.module = module;
    this.notifyAlarmProvider = notifyAlarmProvider;
  }

  @Override
  public PageLoader get() {
    return provideNotifyAlarm(module, notifyAlarmProvider.get());
  }

  public static NotifyAlarmFactory create(AppModule module,
      Provider<AlarmScheduler> notifyAlarmProvider) {
    return new NotifyAlarmFactory(module, notifyAlarmProvider);
  }

  /**
   * Also callable without a factory instance; it still goes through the module's identity binding
   * and the same null check.
   */
  public static PageLoader provideNotifyAlarm(AppModule instance, AlarmScheduler notifyAlarm) {
    return Preconditions.checkNotNull(instance.bindNotifyAlarm(notifyAlarm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
