/*
 * Pairs a name string with a RectF and compares by value: the constructor rejects nulls, and
 * equals and hashCode both combine the two fields, so two cells with equal names and equal
 * rectangles match.
 */
package com.zenvero.calendarview;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDayCell {
    private final String name;
    private final RectF rect;

    public final String getName() {
        return this.name;
    }

    public final RectF getRect() {
        return this.rect;
    }

    /**
     * Each check throws before assignment if its argument is null, so a constructed cell always
     * holds a non-null name and rect.
     */
    public WeekDayCell(String name, RectF rect) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(rect, "rect");
        this.name = name;
        // The RectF reference is stored as given, so later changes to it through the caller or
        // getRect alter this cell's equals and hashCode results.
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        WeekDayCell cell;
        if(this != other) {
            if(other instanceof WeekDayCell) {
                cell = (WeekDayCell)other;
                if(Intrinsics.areEqual(this.name, cell.name) && Intrinsics.areEqual(this.rect, cell.rect)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // For name "a" (hash 97) this gives 97 * 31 = 3007, to which the rect's hash is added.
        int hash = (name != null?name.hashCode():0) * 31;
        RectF rect = this.rect;
        return hash + (rect != null?rect.hashCode():0);
    }

    @Override
    public String toString() {
        return "WeekDayCell(name=" + this.name + ", rect=" + this.rect + ")";
    }
}
