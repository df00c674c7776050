/*
 * Dagger-style Factory that creates a new NotificationTimeFormatter from a Context provider on
 * each get(); newInstance builds one directly from a given Context.
 */
package com.zenvero.onboarding.ui.exercisetime;

import android.content.Context;
import dagger.internal.Factory;

public final class NotificationTimeFormatterFactory implements Factory<NotificationTimeFormatter> {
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
    // A new formatter on each call re-reads the 24-hour setting from the provided Context.
    return newInstance(contextProvider.get());
  }
}
