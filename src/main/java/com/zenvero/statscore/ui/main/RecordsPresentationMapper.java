/*
 * Converts domain UserRecords into DailyRecordPresentation objects for the main screen. Records
 * are grouped by the day start that DateUtils returns, and each record becomes a RecordEntry
 * holding its time as HH:mm plus its duration. getRecordsSince builds one entry for each week date
 * around now that passes the start-date check, using an empty list for days without records.
 * getRecordsByDay builds one entry per distinct day, in the order that day first appears in the
 * input.
 */
package com.zenvero.statscore.ui.main;

import com.zenvero.common.domain.entity.UserRecord;
import com.zenvero.statscore.ui.RecordEntry;

import app.date.DateUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Mapper for creating data for main screen. Converts domain data into presentation model. */
public class RecordsPresentationMapper {

  private final DateUtils calendarHelper;

  public RecordsPresentationMapper(DateUtils calendarHelper) {
    this.calendarHelper = calendarHelper;
  }

  public static DailyRecordPresentation getDailyRecordPresentation$default(RecordsPresentationMapper presentationMapper, Date date, List list, int mask, Object defaults) {
    // A non-null defaults argument always throws; otherwise bit 2 of mask means the list argument
    // was omitted, so an empty list replaces it.
    if (defaults != null) {
      throw (new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDailyRecordPresentation"));
    } else {
      return presentationMapper.getDailyRecordPresentation(date, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }
  }

  private RecordEntry toRecordPresentation(UserRecord record) {
    return new RecordEntry(calendarHelper.formatDate("HH:mm", record.getTime()), record.getDuration());
  }

  private List<RecordEntry> toRecordPresentations(List<UserRecord> userRecords) {
    // Pre-sized to the input size when it is a Collection, or to 10 otherwise.
    ArrayList<RecordEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userRecords, 10));
    Iterator<UserRecord> iterator = userRecords.iterator();

    while (iterator.hasNext()) {
      entries.add(this.toRecordPresentation(iterator.next()));
    }

    return CollectionsKt.toList(entries);
  }

  private Map<Date, List<UserRecord>> groupRecordsByDate(List<UserRecord> userRecords) {
    // LinkedHashMap keeps the days in first-appearance order; records for one day stay in input
    // order.
    LinkedHashMap<Date, List<UserRecord>> recordsMap = new LinkedHashMap<>();
    Iterator<UserRecord> iterator = userRecords.iterator();

    while (iterator.hasNext()) {
      UserRecord record = iterator.next();
      // Grouping depends on startOfDay giving equal Date keys for all times on the same day; the
      // week-date lookup in getRecordsSince needs the same keys to match.
      Date date = calendarHelper.startOfDay(record.getTime());
      List<UserRecord> dayRecords = recordsMap.get(date);
      if (dayRecords == null) {
        dayRecords = new ArrayList<>();
        recordsMap.put(date, dayRecords);
      }

      dayRecords.add(record);
    }

    return recordsMap;
  }

  private boolean isNotAfter(Date date, Date itemToCheck) {
    // True for every compareDays result except exactly 1, including 0 for the same day.
    return this.calendarHelper.compareDays(date, itemToCheck) != 1;
  }

  private boolean isSameDay(Date date, Date itemToCheck) {
    return this.calendarHelper.compareDays(date, itemToCheck) == 0;
  }

  public DailyRecordPresentation getDailyRecordPresentation(Date date, List<UserRecord> records) {
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(records, "records");
    Date today = calendarHelper.getCurrentDate();
    // The calendar, the EEEE, dd MMM label, the is-today flag, the mapped entries and the future
    // flag are each derived from the same date.
    return new DailyRecordPresentation(
        calendarHelper.toCalendar(date), calendarHelper.formatDate("EEEE, dd MMM", date),
            isSameDay(today, date), toRecordPresentations(records), calendarHelper.isInFuture(date));
  }


  public List<DailyRecordPresentation> getRecordsByDay(@NotNull List<UserRecord> userRecords) {
    Intrinsics.checkNotNullParameter(userRecords, "userRecords");
    Iterable<Map.Entry<Date, List<UserRecord>>> entries = this.groupRecordsByDate(userRecords).entrySet();
    ArrayList<DailyRecordPresentation> presentations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

    for (Map.Entry<Date, List<UserRecord>> entry : entries) {
      presentations.add(this.getDailyRecordPresentation(entry.getKey(), entry.getValue()));
    }

    return presentations;
  }

  /** Returns presentation models for the week dates around now, skipping dates before the user start date */
  public List<DailyRecordPresentation> getRecordsSince(Date userStartDate, List<UserRecord> userRecords) {
    Intrinsics.checkNotNullParameter(userStartDate, "userStartDate");
    Intrinsics.checkNotNullParameter(userRecords, "userRecords");
    Date currentDate = new Date();
    Map<Date, List<UserRecord>> groupedRecords = this.groupRecordsByDate(userRecords);
    // Week dates are taken around the current system time, while the is-today check inside
    // getDailyRecordPresentation uses DateUtils' current date.
    Iterable weekDates = (Iterable) this.calendarHelper.getWeekDates(currentDate);
    ArrayList<Date> shownDates = new ArrayList<>();

    for (Object element : weekDates) {
      Date day = (Date) element;
      // A week day is kept unless compareDays(userStartDate, day) returns 1; so all days pass when
      // the start date is far in the past.
      if (this.isNotAfter(userStartDate, day)) {
        shownDates.add(day);
      }
    }

    ArrayList<DailyRecordPresentation> presentations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownDates, 10));

    for (Date day : shownDates) {
      // Days with no grouped records still produce a presentation, with an empty record list.
      List<UserRecord> records = groupedRecords.get(day);
      if (records == null) {
        records = CollectionsKt.emptyList();
      }

      presentations.add(this.getDailyRecordPresentation(day, records));
    }

    return presentations;
  }
}
