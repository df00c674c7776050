/*
 * Marker action that AuthNavigator turns into the choose-notification-time graph action.
 */
package app.auth.navigation;

public final class ChooseNotificationTimeNavAction extends AuthNavAction {
}
