/*
 * Action with no data; the handler maps it to the exercise-fragment action id.
 */
package app.config.nav;

public final class NavigateToExerciseAction extends NavigationAction {
}
