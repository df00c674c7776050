/*
 * Turns a MenuAction into a NavController navigation. Menu item and exercises actions resolve to a
 * destination id and share the single navigate call at the end, sheet actions build NavDirections
 * from their sheet id, and any other MenuAction does nothing.
 */
package app.menu.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.menu.IdResources;

import app.nav.BaseNavigator;

import com.zenvero.menu.ui.base.MenuItem;

import com.zenvero.menu.ui.sheet.MenuBottomSheetDirections;

import kotlin.NoWhenBranchMatchedException;

public final class MenuActionNavigator extends BaseNavigator<MenuAction> {

	public void navigate(NavController navController, MenuAction navAction) {
		int destination;

		if (navAction instanceof MenuItemAction) {
			MenuItem menuItem = ((MenuItemAction) navAction).getMenuItem();
			// Each of the five MenuItem cases maps to one id; any other value throws
			// NoWhenBranchMatchedException.
			switch (menuItem) {
				case MAIN:
					destination = IdResources.action_menu_main;
					break;
				case CALENDAR:
					destination = IdResources.action_menu_calendar;
					break;
				case CALCULATOR:
					destination = IdResources.action_menu_calculator;
					break;
				case SETTINGS:
					destination = IdResources.action_menu_settings;
					break;
				case INFO:
					destination = IdResources.action_menu_info;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
		} else if (navAction instanceof SheetAction) {
			int sheetId = ((SheetAction) navAction).getSheetId();
			NavDirections actionDirection = MenuBottomSheetDirections.companion.actionToMenuItem(sheetId);
			navController.navigate(actionDirection);
			// Returning here keeps this branch away from navigate(destination) below, since it
			// never sets a destination id.
			return;
		} else if (navAction instanceof ExercisesAction) {
			destination = IdResources.action_to_exercises;
		} else {
			return;
		}

		navController.navigate(destination);
	}
}
