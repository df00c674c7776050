/*
 * Date helpers over java.util.Calendar for day, week and month boundaries, comparison and
 * formatting, all in the default time zone and locale. Only getCurrentCalendar and getCurrentDate
 * read the injected DateProvider. Every other method that needs the present builds new Date() or
 * Calendar.getInstance() directly. Days are normalized either by zeroing the time (startOfDay,
 * clearTime) or by filling it to 23:59:59.999 (endOfDay), and the range helpers combine these.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public final class DateUtils {
   private final DateProvider dateProvider;

   public DateUtils(DateProvider dateProvider) {
      Intrinsics.checkNotNullParameter(dateProvider, "dateProvider");
      this.dateProvider = dateProvider;
   }

   /**
    * Returns a new default-zone Calendar set to the given instant.
    */
   public final Calendar toCalendar(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance().a\u2026    time = date\n        }");
      return calendar;
   }

   /**
    * Moves the date to its month's last day, so 10 Apr 14:30 gives 30 Apr 14:30.
    */
   public final Date getLastDayOfMonth(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      Calendar maxMonthCalendar = Calendar.getInstance();
      maxMonthCalendar.setTime(date);
      // The day is set to the month's real maximum, so a February 2024 date gives the 29th. The time of day is kept.
      maxMonthCalendar.set(Calendar.DAY_OF_MONTH, new GregorianCalendar(maxMonthCalendar.get(Calendar.YEAR), maxMonthCalendar.get(Calendar.MONTH), 1).getActualMaximum(Calendar.DAY_OF_MONTH));
      Intrinsics.checkNotNullExpressionValue(maxMonthCalendar, "maxMonthCalendar");
      Date time = maxMonthCalendar.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "maxMonthCalendar.time");
      return time;
   }

   public final Calendar getCurrentCalendar() {
      return this.dateProvider.getCalendar();
   }

   /**
    * Returns 0 when both dates fall on the same calendar day, 1 when date is on a later day, and
    * -1 when it is on an earlier day. Times are cleared first, so 09:00 and 18:00 on one day give
    * 0.
    */
   public final int compareDays(Date date, Date date1) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(date1, "date1");
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
      calendar.setTime(date);
      clearTime(calendar);
      Calendar calendar1 = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar1, "calendar1");
      calendar1.setTime(date1);
      clearTime(calendar1);
      boolean sameDay;
      // DAY_OF_YEAR is paired with the year to identify one day.
      if (calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR)) {
         sameDay = true;
      } else {
         sameDay = false;
      }

      // Defaults to 1 (date is later); a different day that is not after date1 gives -1.
      int result = 1;
      if (sameDay) {
         result = 0;
      } else if (!calendar.after(calendar1)) {
         result = -1;
      }
      return result;
   }

   /**
    * A new SimpleDateFormat is built per call because that class is not thread-safe; a malformed
    * pattern makes its constructor throw IllegalArgumentException.
    */
   public final String formatDate(String formatStr, Date date) {
      Intrinsics.checkNotNullParameter(formatStr, "formatStr");
      Intrinsics.checkNotNullParameter(date, "date");
      String formatted = (new SimpleDateFormat(formatStr, Locale.getDefault())).format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(formatS\u2026etDefault()).format(date)");
      return formatted;
   }

   /**
    * Gives midnight on day 1 of the current month: the day is set to 1 first, then startOfDay
    * zeroes the time.
    */
   public final Date getStartOfMonth() {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
      Date time = calendar.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
      return this.startOfDay(time);
   }

   /**
    * Returns a two-element array: index 0 is midnight six days ago and index 1 is the end of
    * today.
    */
   public final Date[] getLastWeekRange() {
      Date endOfRange = this.endOfDay(new Date());
      Calendar weekBeforeCal = Calendar.getInstance();
      weekBeforeCal.setTime(this.startOfDay(new Date()));
      // add() on DAY_OF_WEEK steps whole days. Going back 6 days from today
      // covers 7 days: on a Wednesday the range is Thursday 00:00 to Wednesday 23:59:59.999.
      weekBeforeCal.add(Calendar.DAY_OF_WEEK, -6);
      Date[] dates = new Date[2];
      Intrinsics.checkNotNullExpressionValue(weekBeforeCal, "weekBeforeCal");
      Date time = weekBeforeCal.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "weekBeforeCal.time");
      dates[0] = time;
      dates[1] = endOfRange;
      return dates;
   }

   /**
    * Returns seven midnights counting back from the given day, with index 0 the day itself, so 10
    * Apr gives 10, 9, 8, 7, 6, 5, 4 Apr.
    */
   public final List<Date> getWeekDates(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      List<Date> dates = new ArrayList<>();
      Date startOfDay = this.startOfDay(date);
      dates.add(startOfDay);
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(startOfDay);

      // Each getTime call returns a new Date, so the list holds seven distinct values although one
      // Calendar is reused.
      for(int i = 1; i <= 6; ++i) {
         calendar.add(Calendar.DAY_OF_WEEK, -1);
         Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
         dates.add(calendar.getTime());
      }

      return dates;
   }

   /**
    * Compares with the system clock directly, not the DateProvider; a date equal to now counts as
    * not in the future.
    */
   public final boolean isInFuture(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      return date.after(new Date());
   }

   /**
    * True when day shares both year and month with now; comparing MONTH alone would also match
    * April of any other year.
    */
   public final boolean isSameMonth(Date day) {
      Intrinsics.checkNotNullParameter(day, "day");
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
      calendar.setTime(day);
      Calendar currentCalendar = Calendar.getInstance();
      return currentCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && currentCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH);
   }

   public final Date getCurrentDate() {
      return this.dateProvider.getDate();
   }

   /**
    * Zeroes the time fields in place on the caller's Calendar, whereas startOfDay works on a new
    * Calendar built from a Date.
    */
   public final void clearTime(Calendar calendar) {
      Intrinsics.checkNotNullParameter(calendar, "calendar");
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
   }

   public final Date startOfDay(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
      calendar.setTime(date);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      Date time = calendar.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
      return time;
   }

   /**
    * Last millisecond of the date's day, so a range ending here includes the whole of that day.
    */
   public final Date endOfDay(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
      calendar.setTime(date);
      calendar.set(Calendar.HOUR_OF_DAY, 23);
      calendar.set(Calendar.MINUTE, 59);
      calendar.set(Calendar.SECOND, 59);
      calendar.set(Calendar.MILLISECOND, 999);
      Date time = calendar.getTime();
      Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
      return time;
   }
}
