/*
 * Robolectric test of the title on a day card in the daily stats view. One themed
 * BaseDailyStatsView is rebound four times through title. Each call passes a
 * DailyRecordPresentation with the chosen records and today/future flags, then reads
 * tvRecordTitle. The cases cover a day with records, an empty past day, and an empty today or
 * future day.
 */
package com.zenvero.statscore.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.zenvero.morningmaster.R;
import com.zenvero.statscore.ui.main.DailyRecordPresentation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static com.zenvero.menu.MenuScreen.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseDailyStatsViewTest {

    /** A day card's title: its trainings when done, else missed for a past day and waiting for today or later. */
    @Test
    public void dayTitlesReadDoneMissedOrWaiting() {
        // The AppTheme wrapper gives the view the theme its attributes resolve against when built
        // outside an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BaseDailyStatsView card = new BaseDailyStatsView(context, null);
        List<RecordEntry> two = Arrays.asList(new RecordEntry("07:00", 300), new RecordEntry("08:00", 240));
        // Two records on a past day give a count title regardless of the flags.
        assertEquals("2 trainings", title(card, two, false, false));
        assertEquals("Training missed", title(card, Collections.emptyList(), false, false));
        // An empty list reads as waiting when either today or future is set, and as missed only
        // when both are false.
        assertEquals("Waiting for training", title(card, Collections.emptyList(), true, false));
        assertEquals("Waiting for training", title(card, Collections.emptyList(), false, true));
    }

    private static String title(BaseDailyStatsView card, List<RecordEntry> records, boolean today, boolean future) {
        // Only the records and the two flags vary; the date and the "Monday, 07 Dec" label are
        // fixed, and null is passed as the second argument.
        card.bindStats(new DailyRecordPresentation(Calendar.getInstance(), "Monday, 07 Dec", today, records, future), null);
        return text(card, R.id.tvRecordTitle);
    }
}
