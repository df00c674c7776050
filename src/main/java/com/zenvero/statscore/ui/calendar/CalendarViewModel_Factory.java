/*
 * Dagger factory that builds CalendarViewModel from four Providers. get() pulls one value from
 * each provider and passes them in constructor order. create and newInstance are static entry
 * points for building the factory or the view model directly. Each get() call returns a new
 * CalendarViewModel.
 */
package com.zenvero.statscore.ui.calendar;

import app.date.DateUtils;
import app.navigation.failure.FailureMessageMapper;
import app.stats.interactor.GetUserRecords;

import com.zenvero.statscore.ui.main.RecordsPresentationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  /**
   * The four providers are kept unresolved until get() is called, so their values are fetched on
   * each call.
   */
  private final Provider<GetUserRecords> userRecordsProvider;

  private final Provider<RecordsPresentationMapper> recordsMapperProvider;

  private final Provider<DateUtils> calendarHelperProvider;

  private final Provider<FailureMessageMapper> failureResolverProvider;

  public CalendarViewModel_Factory(Provider<GetUserRecords> userRecordsProvider,
      Provider<RecordsPresentationMapper> recordsMapperProvider,
      Provider<DateUtils> calendarHelperProvider,
      Provider<FailureMessageMapper> failureResolverProvider) {
    this.userRecordsProvider = userRecordsProvider;
    this.recordsMapperProvider = recordsMapperProvider;
    this.calendarHelperProvider = calendarHelperProvider;
    this.failureResolverProvider = failureResolverProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The argument order must match CalendarViewModel's constructor: records use case, mapper,
    // date helper, failure mapper.
    return newInstance(userRecordsProvider.get(), recordsMapperProvider.get(), calendarHelperProvider.get(), failureResolverProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<GetUserRecords> userRecordsProvider,
      Provider<RecordsPresentationMapper> recordsMapperProvider,
      Provider<DateUtils> calendarHelperProvider,
      Provider<FailureMessageMapper> failureResolverProvider) {
    return new CalendarViewModel_Factory(userRecordsProvider, recordsMapperProvider, calendarHelperProvider, failureResolverProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static CalendarViewModel newInstance(GetUserRecords getUserRecords,
      RecordsPresentationMapper recordsPresentationMapper, DateUtils calendarHelper,
      FailureMessageMapper actionFailureResolver) {
    return new CalendarViewModel(getUserRecords, recordsPresentationMapper, calendarHelper, actionFailureResolver);
  }
}
