/*
 * Immutable value holder that pairs a MenuItem with an optional title resource and two flags:
 * whether a bottom bar is shown and whether a back button is shown. Equality, hashing and the
 * string form all cover the same four fields. Two instances built from equal inputs therefore
 * behave the same in comparisons and as map keys.
 */
package com.zenvero.menu.ui.base;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemInfo {
    private final MenuItem menuItem;
    /**
     * Nullable: null means no title resource is given, and equals and hashCode both handle null
     * without failing.
     */
    private final Integer titleRes;
    private final boolean haveBottomBar;
    private final boolean haveBackButton;

    public MenuItemInfo(MenuItem menuItem, Integer titleRes, boolean haveBottomBar, boolean haveBackButton) {
        // A null menuItem throws here, so every instance holds one.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
        this.titleRes = titleRes;
        this.haveBottomBar = haveBottomBar;
        this.haveBackButton = haveBackButton;
    }

    public final boolean getHaveBackButton() {
        return this.haveBackButton;
    }

    public final boolean getHaveBottomBar() {
        return this.haveBottomBar;
    }

    public final MenuItem getMenuItem() {
        return this.menuItem;
    }

    public final Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MenuItemInfo) {
            MenuItemInfo otherInfo = (MenuItemInfo) other;
            if (Intrinsics.areEqual(this.menuItem, otherInfo.menuItem) && Intrinsics.areEqual(this.titleRes, otherInfo.titleRes) && this.haveBottomBar == otherInfo.haveBottomBar && this.haveBackButton == otherInfo.haveBackButton) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        MenuItem menuitem = this.menuItem;
        int result = ((menuitem != null ? menuitem.hashCode() : 0) * 31) + (this.titleRes != null ? this.titleRes.hashCode() : 0);
        boolean bottomBar = this.haveBottomBar;
        int bottomBarHash = bottomBar ? 1 : 0;
        // Each field is folded in with a multiplier of 31, and booleans count as 1 or 0. Example:
        // menuItem hash 2, titleRes null, bottom bar true and back button false give 2*31+0=62,
        // then (62*31+1)*31=59613, plus 0.
        int partial = (result * 31 + bottomBarHash) * 31;
        boolean backButton = this.haveBackButton;
        return partial + (backButton ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MenuItemInfo(menuItem=" + this.menuItem + ", titleRes=" + this.titleRes + ", haveBottomBar=" + this.haveBottomBar + ", haveBackButton=" + this.haveBackButton + ")";
    }
}
