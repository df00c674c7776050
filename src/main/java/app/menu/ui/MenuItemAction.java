package app.menu.ui;

import com.zenvero.menu.ui.base.MenuItem;

/**
 * Action that navigates to the given menu item
 */
public final class MenuItemAction extends MenuAction {

	/**
	 * Mapped to an action id in MenuActionNavigator; an unmapped value throws there.
	 */
	private final MenuItem menuItem;

	public final MenuItem getMenuItem() {
		return this.menuItem;
	}

	public MenuItemAction(MenuItem menuItem) {
		super();
		this.menuItem = menuItem;
	}
}
