package app.res2;

public final class NavGraphRes {

	/**
	 * Three int constants whose values run consecutively in name order and are copied into callers
	 * at compile time.
	 */
	public static final int menu_nav_graph = 2131689472; // 0x7f0d0000
	public static final int nav_graph = 2131689473; // 0x7f0d0001
	public static final int set_up_nav_graph = 2131689474; // 0x7f0d0002
}
