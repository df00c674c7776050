/*
 * Drives the menu's calendar screen under Robolectric. A signed-in user with default stats gets
 * three training records last month, one on the 1st and two on the 15th. The test then checks that
 * the current month highlights nothing, that paging back highlights exactly the 1st and 15th, and
 * that tapping the 15th shows its two trainings. The helpers find the MonthView for a month by a
 * depth-first search of the views and read its private dateCells list by reflection.
 */
package com.zenvero.statscore.ui.calendar;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zenvero.calendarview.DateCell;
import com.zenvero.calendarview.MonthData;
import com.zenvero.calendarview.MonthView;
import com.zenvero.common.domain.entity.Stats;
import com.zenvero.menu.MenuScreen;
import com.zenvero.menu.ui.MenuFragment;
import com.zenvero.menu.ui.base.MenuItem;
import com.zenvero.morningmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static com.zenvero.menu.MenuScreen.text;
import static com.zenvero.menu.MenuScreen.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The 1600dp-tall screen qualifier gives the whole screen room to lay out, so the calendar and its
 * title exist to be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CalendarHistoryFragmentTest {

    @Test
    public void monthHighlightsTrainingDaysAndShowsAChosenDay() throws Exception {
        Calendar lastMonth = Calendar.getInstance();
        // The month is stepped back before the day is set, so a 31st clamps harmlessly and both
        // the 1st and the 15th exist whatever today is.
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        // Ten o'clock keeps both records well inside their days.
        lastMonth.set(Calendar.HOUR_OF_DAY, 10);
        Date first = lastMonth.getTime();
        lastMonth.set(Calendar.DAY_OF_MONTH, 15);
        MenuScreen.signIn("Dan", "dan.calendar@x.io");
        MenuScreen.saveStats(Stats.companion.createDefault());
        // The 15th is passed twice, giving that day two records and the 1st one.
        MenuScreen.addRecords(first, lastMonth.getTime(), lastMonth.getTime());
        MenuFragment menu = MenuScreen.open();
        menu.onMenuItemSelected(MenuItem.CALENDAR);
        // Switching to the calendar completes later, so the test polls for the view.
        waitFor(() -> menu.requireView().findViewById(R.id.vCalendar) != null);
        View screen = menu.requireView();

        // this month has no training: today waits and no day is highlighted
        waitFor(() -> "Waiting for training".equals(text(screen, R.id.tvRecordTitle)));
        assertEquals(Collections.emptyList(), highlighted(monthView(screen, Calendar.getInstance())));

        screen.findViewById(R.id.ibChevronLeft).performClick();
        MonthView month = monthView(screen, lastMonth);
        // Paging back may fill the cells later, so the count is polled before the exact days are
        // compared.
        waitFor(() -> highlighted(month).size() == 2);
        assertEquals(Arrays.asList(1, 15), highlighted(month));
        waitFor(() -> "1 training".equals(text(screen, R.id.tvRecordTitle)));

        // Index 14 is taken for the 15th; the '2 trainings' title below confirms that the tap hit
        // the day with two records.
        RectF cell = cells(month).get(14).getRect();
        // Only an ACTION_UP is sent, so the test relies on the month view picking a day from the
        // up event alone.
        month.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, cell.centerX(), cell.centerY(), 0));
        waitFor(() -> "2 trainings".equals(text(screen, R.id.tvRecordTitle)));
        assertEquals(Collections.emptyList(), highlighted(monthView(screen, Calendar.getInstance())));
    }

    /**
     * Returns the first MonthView, depth first, whose month and year match day, or null. day's
     * month is Calendar's zero-based value (March is 2), so MonthData's month must use the same
     * scale to match.
     */
    private static MonthView monthView(View view, Calendar day) {
        if (view instanceof MonthView) {
            MonthData data = ((MonthView) view).getDateMatrix$calendarview_release().getMonthData();
            return data.getMonth() == day.get(Calendar.MONTH) && data.getYear() == day.get(Calendar.YEAR) ? (MonthView) view : null;
        }
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            MonthView found = monthView(((ViewGroup) view).getChildAt(i), day);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<DateCell> cells(MonthView month) throws Exception {
        // Reads the private dateCells field by reflection; renaming it makes this helper throw
        // NoSuchFieldException.
        Field cells = MonthView.class.getDeclaredField("dateCells");
        cells.setAccessible(true);
        return (List<DateCell>) cells.get(month);
    }

    /**
     * Reflection failures become an AssertionError, so this helper declares no checked exception.
     * A field that cannot be read fails the test instead of reading as no highlights.
     */
    private static List<Integer> highlighted(MonthView month) {
        List<Integer> days = new ArrayList<>();
        try {
            for (DateCell cell : cells(month)) if (cell.isHighlighted()) days.add(cell.getNumber());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return days;
    }
}
