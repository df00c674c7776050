/*
 * Empty base type serving as the bound of BaseNavigator's Action parameter.
 */
package app.nav;

public class NavAction {
}
