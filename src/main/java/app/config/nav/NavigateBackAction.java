package app.config.nav;

/**
 * NavigationActionHandler reacts to this type by popping the controller's back stack.
 */
public final class NavigateBackAction extends NavigationAction {
}
