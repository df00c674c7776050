/*
 * Fixed list of menu entries, each exposing a string resource id and a drawable resource id for
 * building the menu.
 */
package com.zenvero.menu.ui.base;

import com.zenvero.menu.R;

/**
 * Menu entries, each pairing a title string resource with an icon drawable resource. Constructor
 * arguments come title first, then icon, which is the reverse of the field order.
 */
public enum MenuItem {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    MAIN(R.string.menu_main, R.drawable.ic_user),
    CALENDAR(R.string.menu_calendar, R.drawable.ic_calendar),
    CALCULATOR(R.string.menu_calculator, R.drawable.ic_calculator),
    SETTINGS(R.string.menu_settings, R.drawable.ic_settings),
    INFO(R.string.menu_item_info, R.drawable.ic_info);

    /**
     * Android resource ids, resolved against resources by the caller.
     */
    private final int iconRes;
    private final int titleRes;

    MenuItem(int titleRes, int iconRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
