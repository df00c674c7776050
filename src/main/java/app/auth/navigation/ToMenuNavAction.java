package app.auth.navigation;

/**
 * Marker action that AuthNavigator routes to the menu, popping the setup flow.
 */
public final class ToMenuNavAction extends AuthNavAction {
}
