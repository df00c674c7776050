package app.menu.ui;

import com.zenvero.menu.ui.base.MenuItem2;

/**
 * Action that navigates to the given menu item
 */
public final class MenuItemAction extends MenuAction {

	/**
	 * Mapped to an action id in MenuActionNavigator; an unmapped value throws there.
	 */
	private final MenuItem2 menuItem;

	public final MenuItem2 getMenuItem() {
		return this.menuItem;
	}

	public MenuItemAction(MenuItem2 menuItem) {
		super();
		this.menuItem = menuItem;
	}
}
