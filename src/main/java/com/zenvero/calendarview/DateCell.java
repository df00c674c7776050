/*
 * Holds one day cell of a drawn month: its bounding rectangle, its day number, and mutable
 * selected and highlighted flags. equals and hashCode cover all four fields, so toggling a flag
 * changes the hash. A cell stored in a hash-based collection cannot be found again after its flags
 * change.
 */
package com.zenvero.calendarview;

import android.graphics.RectF;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateCell {
    /**
     * May be null; equals and hashCode both handle a null rect.
     */
    private final RectF rect;
    private final int number;
    private boolean isSelected;
    private boolean isHighlighted;

    public DateCell(RectF rect, int number, boolean isSelected, boolean isHighlighted) {
        this.rect = rect;
        this.number = number;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
    }

    // Default-argument constructor: mask bits 4 and 8 reset isSelected and isHighlighted to false
    public DateCell(RectF rect, int number, boolean isSelected, boolean isHighlighted, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 sets both flags to false, mask 4 resets only isSelected, and mask 0
        // keeps both passed values.
        this(rect, number, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? false : isHighlighted);
    }

    public final int getNumber() {
        return this.number;
    }

    public final RectF getRect() {
        return this.rect;
    }

    public final boolean isHighlighted() {
        return this.isHighlighted;
    }

    public final boolean containsPoint(float pointX, float pointY) {
        RectF rect = this.rect;
        // All four bounds are inclusive. A point on the border shared by two adjacent cells
        // therefore lies in both.
        return pointX >= rect.left && pointX <= rect.right && pointY >= rect.top && pointY <= rect.bottom;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DateCell) {
                DateCell other = (DateCell)o;
                // Intrinsics.areEqual is null-safe. RectF compares its four coordinates, so two
                // separate rects with equal bounds count as equal.
                if (Intrinsics.areEqual(this.rect, other.rect) && this.number == other.number && this.isSelected == other.isSelected && this.isHighlighted == other.isHighlighted) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final void setHighlighted(boolean highlighted) {
        this.isHighlighted = highlighted;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int hashCode() {
        RectF rect = this.rect;
        // Uses the usual 31-multiplier combine over rect, number, selected and highlighted, in
        // that order. Booleans contribute 1 or 0.
        int result = ((rect != null ? rect.hashCode() : 0) * 31 + this.number) * 31;
        boolean isSelected = this.isSelected;
        int selectedHash = isSelected ? 1 : 0;
        int partial = (result + selectedHash) * 31;
        boolean isHighlighted = this.isHighlighted;
        return partial + (isHighlighted ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DateCell(rect=" + this.rect + ", number=" + this.number + ", isSelected=" + this.isSelected + ", isHighlighted=" + this.isHighlighted + ")";
    }
}
