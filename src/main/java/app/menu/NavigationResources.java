package app.menu;

/**
 * Navigation graph resource ids.
 */
public final class NavigationResources {
    /**
     * This reads R.xml, where the build puts the graphs; IdResources.menu_nav_graph, with the same name, is a different
     * value.
     */
    public static final int menu_nav_graph = R.xml.menu_nav_graph;
    public static final int nav_graph = R.xml.nav_graph;
}
