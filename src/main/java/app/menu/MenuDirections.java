/*
 * Builds directions for the menu-list action. The shared factory wraps the selected item in an
 * action that reports a fixed action id and packs the item into a new Bundle on each call.
 * Equality and hashing depend only on that int, so two actions built with the same item count as
 * the same destination request.
 */
package app.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuDirections {
    /**
     * Passing null picks the public constructor, the only one callable from outside.
     */
    public static final MenuDirectionsFactory directions = new MenuDirectionsFactory(null);

    public static final class MenuDirectionsFactory {
        private MenuDirectionsFactory() {
        }

        // The marker argument is ignored.
        public MenuDirectionsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionMenuList(int selectedMenuItem) {
            return new ActionMenuListAction(selectedMenuItem);
        }
    }

    private static final class ActionMenuListAction implements NavDirections {
        private final int selectedMenuItem;

        public ActionMenuListAction(int selectedMenuItem) {
            this.selectedMenuItem = selectedMenuItem;
        }

        @Override
        public int getActionId() {
            return IdResources.action_menu_list;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The receiver must read this exact key; for example, actionMenuList(3) yields a
            // Bundle mapping "selectedMenuItem" to 3.
            result.putInt("selectedMenuItem", selectedMenuItem);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // For example, two actions built with 2 are equal, while 2 and 5, or an object of
            // another type, are not.
            if (this != other) {
                return (other instanceof ActionMenuListAction) && selectedMenuItem == ((ActionMenuListAction) other).selectedMenuItem;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals, since equal items hash alike; Integer.hashCode(2) is simply 2.
            return Integer.hashCode(selectedMenuItem);
        }

        @Override
        public String toString() {
            return "ActionMenuList(selectedMenuItem=" + selectedMenuItem + ")";
        }
    }
}
