/*
 * Builds its own layout in code, with a horizontal header of previous chevron, month title and
 * next chevron above a MonthPager that fills the remaining height. The MonthPagerAdapter holds the
 * shared state: it maps pager positions to MonthData, keeps the selected and highlighted dates,
 * and receives the date-tap listener. The view itself keeps only the month-change listener. Paging
 * by swipe or chevron runs through onPageSelected, which retitles the header via showMonth and
 * then reports the month's first day.
 */
package com.zenvero.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenvero.calendarview.util.CalendarDays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Month calendar: a header with the month title and chevrons over a pager of month pages. Reports
 * the first day of each month paged to and each tapped date.
 */
public final class CalendarView extends LinearLayout {
    /**
     * Created at field initialisation so it exists before the constructor body configures it.
     */
    private final MonthPagerAdapter adapter = new MonthPagerAdapter();
    private final MonthPager pager;
    private final TextView tvMonthTitle;
    private Function1<? super Date, Unit> onMonthChanged;

    public CalendarView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(ctx);
        header.setId(R.id.layoutMonthHeader);
        header.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton ibChevronLeft = new ImageButton(ctx);
        ibChevronLeft.setId(R.id.ibChevronLeft);
        ibChevronLeft.setImageResource(android.R.drawable.ic_media_previous);
        tvMonthTitle = new TextView(ctx);
        tvMonthTitle.setId(R.id.tvMonthTitle);
        tvMonthTitle.setGravity(Gravity.CENTER);
        ImageButton ibChevronRight = new ImageButton(ctx);
        ibChevronRight.setId(R.id.ibChevronRight);
        ibChevronRight.setImageResource(android.R.drawable.ic_media_next);
        header.addView(ibChevronLeft);
        // Zero width with weight 1 gives the title all the space left between the two chevrons.
        header.addView(tvMonthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(ibChevronRight);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Null attributes, because the pager is configured entirely in code.
        pager = new MonthPager(ctx, null);
        pager.setId(R.id.pagerMonth);
        // One style for every page: black day text, white text on the selected day, grey weekday
        // names, the accent colour for circles, and 14sp text converted to pixels.
        adapter.setMonthParams2(new MonthView.Params(Color.BLACK, Color.WHITE, Color.GRAY,
                ResourceExtensionsKt.getAccentColor(ctx), ResourceExtensionsKt.spToPx(ctx, 14f), Alignment.CENTER));
        pager.setAdapter(adapter);
        // The title is set directly for today's month because the page listener is attached only
        // after this jump, so the initial position never reaches onMonthChanged.
        showMonth(adapter.getPositionOf(CalendarDays.toMonthData(new Date())));
        // smoothScroll false, so the first page appears without animation.
        pager.setCurrentItem(adapter.getPositionOf(CalendarDays.toMonthData(new Date())), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // showMonth runs first, so the title and the adapter's position are already
                // updated when the listener hears of the month.
                Date monthStart = showMonth(position);
                if (onMonthChanged != null) {
                    onMonthChanged.invoke(monthStart);
                }
            }
        });
        // Zero height with weight 1 lets the pager take all vertical space below the header.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        // Smooth paging by one page. ViewPager clamps the target to the adapter's range, so a
        // chevron at either end stays on the end page.
        ibChevronLeft.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        ibChevronRight.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
    }

    /** Shows the title of the month at the position and returns its first day. */
    private Date showMonth(int position) {
        MonthData monthData = adapter.getMonthDataAt(position);
        // MonthData holds a 0-based Calendar month, and firstDayOf yields midnight of day 1 in the
        // default time zone.
        Date monthStart = CalendarDays.firstDayOf(monthData.getMonth(), monthData.getYear()).getTime();
        adapter.setSelectedPosition(position);
        // LLLL is the standalone month name. A new formatter on each call picks up the current
        // default locale.
        tvMonthTitle.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(monthStart));
        return monthStart;
    }

    public final Date getSelectedDate() {
        return adapter.getSelectedDate();
    }

    public final void setSelectedDate(Date date) {
        adapter.setSelectedDate(date);
    }

    /**
     * The tap listener lives in the adapter, unlike onMonthChanged, which this view stores and
     * fires itself.
     */
    public final void setOnDateSelected(Function1<? super Date, Unit> listener) {
        adapter.setOnDateSelectedListener(listener);
    }

    public final void setOnMonthChanged(Function1<? super Date, Unit> listener) {
        onMonthChanged = listener;
    }

    public final void setHighlightedDates(List<? extends Date> dates) {
        adapter.setHighlightedDates(dates);
    }
}
