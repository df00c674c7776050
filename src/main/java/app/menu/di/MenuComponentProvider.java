package app.menu.di;

/**
 * Exposes the menu injector to screens that need injecting.
 */
public interface MenuComponentProvider {
   MenuComponent getMenuComponent();
}
