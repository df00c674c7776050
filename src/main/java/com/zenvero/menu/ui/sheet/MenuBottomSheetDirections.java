/*
 * Maps a menu item id to a navigation action by handing the same int to MenuDirections'
 * actionMenuList; it adds no state or checks of its own.
 */
package com.zenvero.menu.ui.sheet;

import androidx.navigation.NavDirections;

import app.menu.MenuDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuBottomSheetDirections {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToMenuItem(int menuItem) {
            return MenuDirections.directions.actionMenuList(menuItem);
        }
    }
}
