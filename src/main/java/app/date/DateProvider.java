/*
 * Source of the current time, as both a Calendar and a Date.
 */
package app.date;

import java.util.Calendar;
import java.util.Date;

public interface DateProvider {
   Calendar getCalendar();

   Date getDate();
}
