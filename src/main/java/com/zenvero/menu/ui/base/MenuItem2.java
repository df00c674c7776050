package com.zenvero.menu.ui.base;

import com.zenvero.menu.MenuDrawables;
import com.zenvero.menu.MenuStrings;

/**
 * Menu entries, each pairing a title string resource with an icon drawable resource. Constructor
 * arguments come title first, then icon, which is the reverse of the field order.
 */
public enum MenuItem2 {
    MAIN(MenuStrings.menu_main, MenuDrawables.ic_user),
    CALENDAR(MenuStrings.menu_calendar, MenuDrawables.ic_calendar),
    CALCULATOR(MenuStrings.menu_calculator, MenuDrawables.ic_calculator),
    SETTINGS(MenuStrings.menu_settings, MenuDrawables.ic_settings),
    INFO(MenuStrings.menu_item_info, MenuDrawables.ic_info);

    private final int iconRes;
    private final int titleRes;

    MenuItem2(int titleRes, int iconRes) {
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
