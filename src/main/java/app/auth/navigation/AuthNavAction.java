/*
 * Empty base type for auth navigation actions; AuthNavigator chooses its route by checking which
 * concrete subclass it receives.
 */
package app.auth.navigation;

import app.nav.NavAction;

public class AuthNavAction extends NavAction {
}
