package com.zenvero.menu.ui.bmi;

import app.menu.domain.model.BmiCategory;

// Ordinal-to-case tables for switches over BmiCategory
public final class BmiRangeSwitchMap {

    /**
     * Sized from values().length, so every category has a slot; the six listed categories map to
     * cases 1 to 6.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[BmiCategory.values().length];

    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[BmiCategory.UNDERWEIGHT.ordinal()] = 1;
        $EnumSwitchMapping$0[BmiCategory.NORMAL.ordinal()] = 2;
        $EnumSwitchMapping$0[BmiCategory.OVERWEIGHT.ordinal()] = 3;
        $EnumSwitchMapping$0[BmiCategory.OBESE_1.ordinal()] = 4;
        $EnumSwitchMapping$0[BmiCategory.OBESE_2.ordinal()] = 5;
        $EnumSwitchMapping$0[BmiCategory.OBESE_3.ordinal()] = 6;
        // Only UNDERWEIGHT and NORMAL get cases here; other slots keep the int default 0, so a
        // lookup for OVERWEIGHT yields 0, a value this table assigns to no category.
        $EnumSwitchMapping$1 = new int[BmiCategory.values().length];
        $EnumSwitchMapping$1[BmiCategory.UNDERWEIGHT.ordinal()] = 1;
        $EnumSwitchMapping$1[BmiCategory.NORMAL.ordinal()] = 2;
    }

}
