/*
 * ViewPager subclass that adds nothing beyond the (Context, AttributeSet) constructor, the one
 * layout inflation calls.
 */
package com.zenvero.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public final class MonthPager extends ViewPager {
    public MonthPager(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }
}
