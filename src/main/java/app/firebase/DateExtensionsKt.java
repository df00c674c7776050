/*
 * Formats a date as day-month-year followed by 24-hour time, using the device's default locale.
 */
package app.firebase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateExtensionsKt {
    public static final String toLogString(Date date) {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(date);
    }
}
