package com.zenvero.onboarding.ui.exercisetime;

import android.content.Context;

/**
 * Builds a new NotificationTimeFormatter on every get(), taking the Context from contextProvider
 * each time.
 */
public final class NotificationTimeFormatterFactory implements e.b.d_2<NotificationTimeFormatter> {
    private final javax.inject.Provider<Context> contextProvider;

    public NotificationTimeFormatterFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

  public static NotificationTimeFormatterFactory create(javax.inject.Provider<Context> contextProvider) {
    return new NotificationTimeFormatterFactory(contextProvider);
  }

  public static NotificationTimeFormatter newInstance(Context context) {
    return new NotificationTimeFormatter(context);
  }

  @Override
  public NotificationTimeFormatter get() {
    return newInstance(contextProvider.get());
  }
}
