/*
 * Dagger factory for RecordsPresentationMapper. get reads the DateUtils provider on each call and
 * builds a new mapper through newInstance. create only wraps the provider.
 */
package com.zenvero.statscore.ui.main;

import app.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsPresentationMapper_Factory implements Factory<RecordsPresentationMapper> {
  private final Provider<DateUtils> calendarHelperProvider;

  public RecordsPresentationMapper_Factory(Provider<DateUtils> calendarHelperProvider) {
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public RecordsPresentationMapper get() {
    // Builds a new mapper on every call; the provider decides whether the DateUtils instance is
    // shared.
    return newInstance(calendarHelperProvider.get());
  }

  public static RecordsPresentationMapper_Factory create(
      Provider<DateUtils> calendarHelperProvider) {
    return new RecordsPresentationMapper_Factory(calendarHelperProvider);
  }

  public static RecordsPresentationMapper newInstance(DateUtils calendarHelperProvider) {
    return new RecordsPresentationMapper(calendarHelperProvider);
  }
}
