/*
 * Navigation argument holder for the menu bottom sheet, carrying a single int: the selected menu
 * item. It is rebuilt from a Bundle through the companion's fromBundle, and it compares and hashes
 * by that int alone.
 */
package com.zenvero.menu.ui.sheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuBottomSheetArgs implements NavArgs {

    public static final Companion companion = new Companion(null);
    private final int selectedMenuItem;

    public MenuBottomSheetArgs(int selectedMenuItem) {
        this.selectedMenuItem = selectedMenuItem;
    }

    public static final MenuBottomSheetArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    public final int getSelectedMenuItem() {
        return this.selectedMenuItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MenuBottomSheetArgs) {
            MenuBottomSheetArgs otherArgs = (MenuBottomSheetArgs) other;
            if (this.selectedMenuItem == otherArgs.selectedMenuItem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so an argument of 7 hashes to 7.
        return Integer.hashCode(this.selectedMenuItem);
    }

    @Override
    public String toString() {
        return "MenuBottomSheetArgs(selectedMenuItem=" + this.selectedMenuItem + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MenuBottomSheetArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(MenuBottomSheetArgs.class.getClassLoader());
            // The argument has no fallback: a bundle without the key throws
            // IllegalArgumentException rather than yielding a default such as 0.
            if (!bundle.containsKey("selectedMenuItem")) {
                throw new IllegalArgumentException("Required argument \"selectedMenuItem\" is missing and does not have an android:defaultValue");
            }
            int selectedMenuItem = bundle.getInt("selectedMenuItem");
            return new MenuBottomSheetArgs(selectedMenuItem);
        }
    }
}
