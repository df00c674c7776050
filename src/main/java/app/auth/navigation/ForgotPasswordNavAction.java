/*
 * Marker action that AuthNavigator turns into the forgot-password graph action.
 */
package app.auth.navigation;

public final class ForgotPasswordNavAction extends AuthNavAction {
}
