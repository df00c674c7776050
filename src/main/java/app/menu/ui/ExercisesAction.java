package app.menu.ui;

/**
 * Actions that handles navigation to Exercises list
 */
public final class ExercisesAction extends MenuAction {}
