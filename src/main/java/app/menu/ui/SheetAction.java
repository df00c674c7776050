package app.menu.ui;

/**
 * Action that navigates using the menu bottom sheet directions
 */
public final class SheetAction extends MenuAction {

	/**
	 * Passed unchanged to MenuBottomSheetDirections.actionToMenuItem when navigating.
	 */
	private final int sheetId;

	public final int getSheetId() {
		return sheetId;
	}

	public SheetAction(int sheetId) {
		this.sheetId = sheetId;
	}
}
