/*
 * Unit tests of Stats.recordTraining, which takes the trainings already done today, the seconds
 * trained, the planned seconds and a DateUtils. It updates level, progress, crystals, streak,
 * training count and last completed date in place, and returns a StatsUpdate with the response and
 * level. The stats helper sets streak, training count, 3.0 crystals and the last date at the
 * positions the tests read back. Streak cases follow calendar days in the default time zone, so
 * one case swaps the zone and restores it.
 */
package com.zenvero.common.domain.entity;

import app.date.DateProvider;
import app.date.DateUtils;
import app.date.SystemDateProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    /**
     * One day in milliseconds, used to put the last training one or three days back from now.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final DateUtils dates = new DateUtils(new SystemDateProvider());

    private Stats stats(int trainings, int streak, Date last) {
        return new Stats(1, BigDecimal.ZERO, streak, trainings, new BigDecimal("3.0"), last);
    }

    /** Level N spans trainings (N-1)^2 .. N^2-1; a new level is reported only when it rises. */
    @Test
    public void levelsRiseAtSquareNumbersOfTrainings() {
        Stats stats = Stats.companion.createDefault();
        List<String> updates = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            StatsUpdate update = stats.recordTraining(0, 600, 600, dates);
            updates.add(update.getLevel() + (update.getHasNewLevel() ? "+" : ""));
        }
        // Worked numbers: trainings 1 to 3 give level 2 and trainings 4 to 8 give level 3, so only
        // the 1st and 4th calls report a new level. After 5 trainings progress is (5-4)/(9-4) =
        // 0.20.
        assertEquals(Arrays.asList("2+", "2", "2", "3+", "3"), updates);
        assertEquals(new BigDecimal("0.20"), stats.getLevelProgress());
        assertEquals(new BigDecimal("4"), stats.getCrystals().stripTrailingZeros()); // 0.2 for each full training
    }

    /** A day after the last success adds one, also across a clock change; a gap restarts at 1 on success and 0 otherwise; the same day keeps it. */
    @Test
    public void streakCountsConsecutiveDays() {
        long now = System.currentTimeMillis();
        Stats yesterday = stats(3, 4, new Date(now - DAY));
        yesterday.recordTraining(0, 600, 600, dates);
        assertEquals(5, yesterday.getStreak());

        Stats today = stats(3, 4, new Date(now));
        // One training is already done today, so the daily limit is not reached, and the streak
        // stays at 4 because the last success is today.
        today.recordTraining(1, 600, 600, dates);
        assertEquals(4, today.getStreak());

        Stats gapSuccess = stats(3, 4, new Date(now - 3 * DAY));
        gapSuccess.recordTraining(0, 600, 600, dates);
        assertEquals(1, gapSuccess.getStreak());

        Date last = new Date(now - 3 * DAY);
        Stats gapShort = stats(3, 4, last);
        // Half the planned time (300 of 600 s) is not enough: the streak drops to 0 and the last
        // completed date is left as it was.
        assertEquals(TrainingResponse.INSUFFICIENT_TIME, gapShort.recordTraining(0, 300, 600, dates).getResponse());
        assertEquals(0, gapShort.getStreak());
        assertEquals(last, gapShort.getLastCompletedTraining());

        // The default zone is shared by the whole process, so it is restored in finally even when
        // an assertion fails. The DateProvider fixes now at the next morning, so exactly one
        // calendar day lies between the two trainings.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try { // 29 March 2026 has 23 hours there: the clocks go forward
            Calendar morning = new GregorianCalendar(2026, Calendar.MARCH, 30, 9, 0);
            Stats acrossTheChange = stats(3, 4, new GregorianCalendar(2026, Calendar.MARCH, 29, 9, 0).getTime());
            acrossTheChange.recordTraining(0, 600, 600, new DateUtils(new DateProvider() {
                public Calendar getCalendar() { return (Calendar) morning.clone(); }
                public Date getDate() { return morning.getTime(); }
            }));
            assertEquals(5, acrossTheChange.getStreak());
        } finally {
            TimeZone.setDefault(zone);
        }

        Stats first = stats(0, 0, null);
        first.recordTraining(0, 60, 600, dates); // the first training counts even when short
        assertEquals(1, first.getStreak());
        assertEquals(1, first.getTrainings());
    }

    /** Three trainings today already: nothing changes; more than half the time counts, 70 % earns crystals. */
    @Test
    public void timeAndDailyCountDecideTheResponse() {
        Stats stats = stats(3, 2, new Date(System.currentTimeMillis() - DAY));
        // A first argument of 3 means three trainings already today: LOT_TRAININGS, and neither
        // the count nor the streak changes.
        assertEquals(TrainingResponse.LOT_TRAININGS, stats.recordTraining(3, 600, 600, dates).getResponse());
        assertEquals(3, stats.getTrainings());
        assertEquals(2, stats.getStreak());

        assertEquals(TrainingResponse.INSUFFICIENT_TIME, stats.recordTraining(0, 300, 600, dates).getResponse());
        // 301 of 600 s is more than half, so it succeeds, but it is below 70 % and adds no
        // crystals. 420 of 600 s is exactly 70 % and adds 0.2, taking 3.0 to 3.2.
        assertEquals(TrainingResponse.SUCCESS, stats.recordTraining(0, 301, 600, dates).getResponse());
        assertEquals(new BigDecimal("3.0"), stats.getCrystals());
        stats.recordTraining(1, 420, 600, dates);
        assertEquals(new BigDecimal("3.2"), stats.getCrystals().stripTrailingZeros());
    }
}
