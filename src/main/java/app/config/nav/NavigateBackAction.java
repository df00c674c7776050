package app.config.nav;

/**
 * NavigationActionHandler reacts to this type by calling r() on the controller.
 */
public final class NavigateBackAction extends NavigationAction {
}
