package app.menu;

/**
 * Menu layout resource ids.
 */
public final class MenuResources {
    /**
     * These read R.menu, so they are menu resources to inflate, not item ids.
     */
    public static final int menu_empty = R.menu.menu_empty;
    public static final int menu_main = R.menu.menu_main;
}
