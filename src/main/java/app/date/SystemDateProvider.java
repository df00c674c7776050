/*
 * DateProvider backed by the system clock: getDate returns a new Date for now, and getCalendar
 * sets a default-zone Calendar to a fresh getDate() result.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class SystemDateProvider implements DateProvider {
   @Override
   public Calendar getCalendar() {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(this.getDate());
      Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance().a\u2026   time = now()\n        }");
      return calendar;
   }

   @Override
   public Date getDate() {
      return new Date();
   }
}
