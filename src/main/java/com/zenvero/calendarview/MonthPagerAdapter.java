/*
 * Supplies an effectively endless ViewPager with one MonthView per month, where position = (year -
 * 1) * 12 + month. Live pages are kept by position in pages, so changes to params, selection,
 * highlights and the listener reach views already created. New pages get the current state in
 * bindMonthView. Every selection, whether it comes from a view callback or from setSelectedDate,
 * passes through onDateSelected. That method first clears the old selection on another page, then
 * notifies the external listener. monthParams must be set before the pager instantiates its first
 * page.
 */
package com.zenvero.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvero.calendarview.util.CalendarDays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MonthPagerAdapter extends PagerAdapter {
    private Date selectedDate;
    /**
     * Contains exactly the pages between instantiateItem and destroyItem, keyed by pager position.
     */
    private final HashMap<Integer, MonthView> pages = new HashMap<>();
    private MonthView.Params monthParams;
    private List<? extends Date> highlightedDates;

    private Function1<? super Date, Unit> onDateSelected;

    /**
     * Static entry that forwards a date into the given adapter's private onDateSelected.
     */
    public static final void dispatchDateSelected(MonthPagerAdapter receiver, Date date) {
        receiver.onDateSelected(date);
    }

    /**
     * Stays -1 until setSelectedPosition is called. It is used only to decide whether the old
     * selection's page needs clearing.
     */
    private int selectedPosition = -1;

    private final void replaceSelectedDate(Date date) {
        if (selectedDate != null) {
            MonthData selectedDateMonthData = CalendarDays.toMonthData(selectedDate);
            int selectedDatePosition = getPositionOf(selectedDateMonthData);

            // Clears the old selection only when it sits on a page other than selectedPosition,
            // and only if that page is still live. For example, a selection in month 2 of 2020
            // maps to position 2019 * 12 + 2 = 24230.
            if (selectedDatePosition != selectedPosition) {
                MonthView oldSelectionMonthView = pages.get(selectedDatePosition);
                if (oldSelectionMonthView != null) {
                    oldSelectionMonthView.setSelectedDate$calendarview_release(null);
                }
            }
        }

        // Stored last, so the lookup above still uses the previous date.
        selectedDate = date;
    }

    private final void bindMonthView(MonthView view, MonthData monthData) {
        applyHighlights(view, monthData);
        if (selectedDate != null) {
            applySelection(view, monthData, selectedDate);
        }

        // Routes through the adapter's onDateSelected, so the adapter records the date before the
        // external listener runs.
        view.setOnDateSelected$calendarview_release(date -> {
            onDateSelected(date);
            return Unit.INSTANCE;
        });
    }

    private final MonthView createMonthView(Context ctx, MonthData monthData) {
        MonthView.Params monthParams = this.monthParams;
        // Pages cannot be built without params, so a null value here fails instantiateItem with a
        // NullPointerException.
        if (monthParams == null) {
            throw new NullPointerException();
        }
        return new MonthView(ctx, monthParams, monthData);
    }

    private final void onDateSelected(Date date) {
        // Runs before the listener, so a listener that reads getSelectedDate sees the new date. A
        // null listener is skipped.
        replaceSelectedDate(date);

        Function1<? super Date, Unit> onDateSelected = this.onDateSelected;
        if (onDateSelected != null) {
            onDateSelected.invoke(date);
        }
    }

    private final void applyHighlights(MonthView view, MonthData monthData) {
        List<? extends Date> highlightedDates = this.highlightedDates;
        if (highlightedDates != null) {
            // A null list, or a list with no dates in this month, leaves the view's current
            // highlights untouched.
            List<Date> monthHighlightedDates = CalendarDays.filterDatesInMonth(highlightedDates, monthData);

            // don't set highlighted dates if there are none
            if (!monthHighlightedDates.isEmpty()) {
                view.setHighLightedDates$calendarview_release(monthHighlightedDates);
            }
        }
    }

    private final void applySelection(MonthView view, MonthData monthData, Date selectedDate) {
        // Only sets the selection. Pages for other months are not cleared here.
        if (CalendarDays.isDateInMonth(selectedDate, monthData)) {
            view.setSelectedDate$calendarview_release(selectedDate);
        }
    }

    /**
     * A null value is stored but not pushed to pages. A non-null value is applied to every live
     * page.
     */
    public final void setMonthParams2(MonthView.Params value) {
        this.monthParams = value;
        if (value != null) {
            Iterator localIterator = this.pages.entrySet().iterator();

            while(localIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)localIterator.next();
                ((MonthView)entry.getValue()).setMonthParams(value);
            }

        }
    }

    public final void setSelectedDate(Date date) {
        // Passing through onDateSelected means the external listener also fires for selections
        // made in code. Each live page whose month contains the date is then given the selection.
        onDateSelected(date);
        Iterator localIterator = this.pages.entrySet().iterator();

        while(localIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)localIterator.next();
            applySelection((MonthView)entry.getValue(), ((MonthView)entry.getValue()).getDateMatrix$calendarview_release().getMonthData(), date);
        }

    }

    public final void setOnDateSelectedListener(Function1<? super Date, Unit> l) {
        // Each live page gets a fresh callback into the adapter. Pages created later get theirs in
        // bindMonthView.
        onDateSelected = (l);
        Iterator localIterator = this.pages.entrySet().iterator();

        while(localIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)localIterator.next();
            ((MonthView)entry.getValue()).setOnDateSelected$calendarview_release(date -> {
                onDateSelected(date);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        MonthView monthView = (MonthView)object;
        // Detaching the callback before removal keeps a destroyed view from calling back into the
        // adapter.
        monthView.setOnDateSelected$calendarview_release(null);
        this.pages.remove(position);
        container.removeView(monthView);
    }

    @Override
    public int getCount() {
        // Positions run from 0 (month 0 of year 1) up to Integer.MAX_VALUE - 1, so the pager has
        // no practical end.
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MonthData monthData = this.getMonthDataAt(position);
        Context ctx = container.getContext();
        MonthView monthView = this.createMonthView(ctx, monthData);
        this.bindMonthView(monthView, monthData);
        this.pages.put(position, monthView);
        container.addView((View)monthView);
        // The MonthView itself is the page key, and isViewFromObject matches it against the view
        // by equality.
        return monthView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return Intrinsics.areEqual(view, object);
    }

    public final MonthData getMonthDataAt(int position) {
        // Inverse of getPositionOf. For example, position 24230 gives month 24230 % 12 = 2 and
        // year 24230 / 12 + 1 = 2020.
        int month = position % 12;
        int year = position / 12 + 1;
        return new MonthData(month, year);
    }

    public final int getPositionOf(MonthData monthData) {
        // Year 1, month 0 maps to position 0, and each later month adds one.
        return (monthData.getYear() - 1) * 12 + monthData.getMonth();
    }

    public final Date getSelectedDate() {
        return this.selectedDate;
    }

    public final void setSelectedPosition(int value) {
        this.selectedPosition = value;
    }

    public final void setHighlightedDates(List<? extends Date> dates) {
        this.highlightedDates = dates;
        Iterator localIterator = this.pages.entrySet().iterator();

        while(localIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)localIterator.next();
            // Each page is re-filtered using its own month from its date matrix.
            this.applyHighlights((MonthView)entry.getValue(), ((MonthView)entry.getValue()).getDateMatrix$calendarview_release().getMonthData());
        }

    }
}
