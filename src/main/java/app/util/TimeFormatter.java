/*
 * Formats a count of seconds as zero-padded minutes and seconds.
 */
package app.util;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {}

    public final String formatDuration(int seconds) {
        int minutes = seconds / 60;
        int remainderSeconds = seconds % 60;
        String formattedMinutes = String.format("%02d", minutes);
        String formattedSeconds = String.format("%02d", remainderSeconds);
        // For example, 125 gives 02:05, and minutes are not capped, so 3725 gives 62:05.
        return formattedMinutes + ":" + formattedSeconds;
    }
}
