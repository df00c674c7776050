/*
 * Draws one month page on a Canvas from two cell lists built in onSizeChanged: seven weekday
 * headers, plus one DateCell for each day of the month on a 7×7 grid. Selection and highlights are
 * kept twice, as day-of-month numbers in selectedDay and highlightedDays and as flags on the
 * cells. The setters can therefore update existing cells at once, and a later resize rebuilds the
 * cells with the same state. On ACTION_UP a tap selects the hit cell and reports its date through
 * onDateSelected.
 */
package com.zenvero.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.zenvero.calendarview.util.CalendarDays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One page of the calendar: a row of weekday names over the month's day grid. Highlighted days get
 * a light accent circle, the selected day a full one; a tap selects a day and reports its date.
 */
public final class MonthView extends View {

    /** Colours, text size and the text alignment inside a cell, shared by all pages. */
    public static final class Params {
        final int textColor;
        final int selectedTextColor;
        final int weekDayTextColor;
        final int accentColor;
        final float textSize;
        final Alignment alignment;

        public Params(int textColor, int selectedTextColor, int weekDayTextColor, int accentColor, float textSize, Alignment alignment) {
            this.textColor = textColor;
            this.selectedTextColor = selectedTextColor;
            this.weekDayTextColor = weekDayTextColor;
            this.accentColor = accentColor;
            this.textSize = textSize;
            this.alignment = alignment;
        }
    }

    /**
     * Not final, because setMonthParams replaces it at run time and redraws.
     */
    private Params monthParams;
    /**
     * Fixed for the view's life; its isDayInMonth decides which grid cells belong to the month.
     */
    private final MonthMatrix dateMatrix;
    private final List<WeekDayCell> weekDayCells = new ArrayList<>();
    private final List<DateCell> dateCells = new ArrayList<>();
    /**
     * Holds day-of-month numbers only; the month and year of the source dates are dropped.
     */
    private final Set<Integer> highlightedDays = new HashSet<>();
    /**
     * A 1-based day of month; 0 means no selection because no cell is numbered 0.
     */
    private int selectedDay;
    private Function1<? super Date, Unit> onDateSelected;
    /**
     * Reused across draws: drawText resets colour and alignment, and onDraw resets the text size,
     * before each use.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonthView(Context ctx, Params monthParams, MonthData monthData) {
        super(ctx);
        this.monthParams = monthParams;
        this.dateMatrix = new MonthMatrix(monthData);
    }

    public final MonthMatrix getDateMatrix$calendarview_release() {
        return dateMatrix;
    }

    public final void setMonthParams(Params value) {
        monthParams = value;
        invalidate();
    }

    public final void setOnDateSelected$calendarview_release(Function1<? super Date, Unit> listener) {
        onDateSelected = listener;
    }

    public final void setSelectedDate$calendarview_release(Date date) {
        // Null clears the selection. Day numbers are unique, so at most one cell ends up selected.
        selectedDay = date == null ? 0 : dayOfMonth(date);
        for (DateCell cell : dateCells) {
            cell.setSelected(cell.getNumber() == selectedDay);
        }
        invalidate();
    }

    public final void setHighLightedDates$calendarview_release(List<Date> dates) {
        // Replaces rather than adds, so earlier highlights disappear. Several dates on the same
        // day collapse into one set entry.
        highlightedDays.clear();
        for (Date date : dates) {
            highlightedDays.add(dayOfMonth(date));
        }
        for (DateCell cell : dateCells) {
            cell.setHighlighted(highlightedDays.contains(cell.getNumber()));
        }
        invalidate();
    }

    /**
     * Reads the day in the default time zone.
     */
    private static int dayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds the start of the given day in this page's month. dayNumber comes from a DateCell, so
     * it lies inside the month.
     */
    private Date dateOf(int dayNumber) {
        MonthData monthData = dateMatrix.getMonthData();
        Calendar calendar = CalendarDays.firstDayOf(monthData.getMonth(), monthData.getYear());
        calendar.set(Calendar.DAY_OF_MONTH, dayNumber);
        return calendar.getTime();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A header row and up to six weeks
        float cellWidth = w / 7f;
        // Example: a 700×560 view gives 100×80 cells. A month that needs only five weeks leaves
        // the last grid row empty.
        float cellHeight = h / 7f;
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        weekDayCells.clear();
        dateCells.clear();
        for (int day = 0; day < 7; day++) {
            // Calendar weekdays run 1..7, so the index wraps within that range. Example: with
            // weeks starting on MONDAY (2), column 0 reads index 2 and column 6 wraps to index 1,
            // SUNDAY.
            String name = names[(firstDayOfWeek - 1 + day) % 7 + 1];
            weekDayCells.add(new WeekDayCell(name, new RectF(day * cellWidth, 0, (day + 1) * cellWidth, cellHeight)));
        }
        // Counts only in-month cells in row-major order, so the k-th such cell gets number k.
        int number = 0;
        for (int week = 0; week < dateMatrix.getWeekCount(); week++) {
            for (int day = 0; day < 7; day++) {
                if (dateMatrix.isDayInMonth(week, day)) {
                    number++;
                    // Rows are offset by one because row 0 holds the weekday names.
                    RectF rect = new RectF(day * cellWidth, (week + 1) * cellHeight, (day + 1) * cellWidth, (week + 2) * cellHeight);
                    // The old cells were just discarded, so selection and highlights are restored
                    // from the stored day numbers.
                    dateCells.add(new DateCell(rect, number, number == selectedDay, highlightedDays.contains(number)));
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Params can change between draws, so the text size is set again each time.
        textPaint.setTextSize(monthParams.textSize);
        for (WeekDayCell cell : weekDayCells) {
            drawText(canvas, cell.getName(), cell.getRect(), monthParams.weekDayTextColor);
        }
        // A 2dp gap between the circle and the cell edge.
        float padding = ResourceExtensionsKt.dipToPx(this, 2);
        for (DateCell cell : dateCells) {
            RectF rect = cell.getRect();
            int textColor = monthParams.textColor;
            if (cell.isSelected() || cell.isHighlighted()) {
                circlePaint.setColor(monthParams.accentColor);
                // Selected cells draw the accent opaque, and highlighted-only cells at alpha 80 of
                // 255 for a light tint; selection wins when both apply. Example: a 100×80 px cell
                // with 4 px padding gets a radius of 36.
                circlePaint.setAlpha(cell.isSelected() ? 255 : 80);
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2 - padding, circlePaint);
                textColor = cell.isSelected() ? monthParams.selectedTextColor : textColor;
            }
            drawText(canvas, String.valueOf(cell.getNumber()), rect, textColor);
        }
    }

    private void drawText(Canvas canvas, String text, RectF rect, int color) {
        float padding = ResourceExtensionsKt.dipToPx(this, 8);
        float x;
        // Case 2 aligns text left with an 8dp inset, case 3 aligns it right with the same inset,
        // and any other case centres it.
        switch (AlignmentSwitchMap.$SwitchMap$com$zenvero$calendarview$Alignment[monthParams.alignment.ordinal()]) {
            case 2:
                textPaint.setTextAlign(Paint.Align.LEFT);
                x = rect.left + padding;
                break;
            case 3:
                textPaint.setTextAlign(Paint.Align.RIGHT);
                x = rect.right - padding;
                break;
            default:
                textPaint.setTextAlign(Paint.Align.CENTER);
                x = rect.centerX();
        }
        textPaint.setColor(color);
        // Shifting by half of (descent + ascent) puts the glyphs' vertical middle at the cell
        // centre, since ascent is negative. Example: ascent -30 and descent 8 give a baseline 11
        // px below centre.
        canvas.drawText(text, x, rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only finger-up selects, and the hit test uses the up position.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (DateCell cell : dateCells) {
                if (cell.containsPoint(event.getX(), event.getY())) {
                    // Selects before notifying, so the listener sees the view already updated.
                    setSelectedDate$calendarview_release(dateOf(cell.getNumber()));
                    if (onDateSelected != null) {
                        onDateSelected.invoke(dateOf(cell.getNumber()));
                    }
                    return true;
                }
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the following ACTION_UP
        // coming to this view.
        return true;
    }
}
