/*
 * Common base for the navigation actions that ActionNavigator dispatches on.
 */
package app.navigation2;

import app.nav.NavAction;

public class NavigationAction extends NavAction {
}
