/*
 * Common base type of this package's actions, which NavigationActionHandler dispatches on by
 * subtype.
 */
package app.config.nav;

import app.nav.NavAction;

public class NavigationAction extends NavAction {
}
