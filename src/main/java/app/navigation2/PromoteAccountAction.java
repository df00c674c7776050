/*
 * Marker action that ActionNavigator routes to the promote-account destination.
 */
package app.navigation2;

public final class PromoteAccountAction extends NavigationAction {
}
