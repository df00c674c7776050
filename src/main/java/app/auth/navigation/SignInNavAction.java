/*
 * Marker action that AuthNavigator turns into the sign-in graph action.
 */
package app.auth.navigation;

public final class SignInNavAction extends AuthNavAction {
}
