/*
 * Static setters that each assign one collaborator straight into a field of an ExerciseFragment.
 * The writes compile only while those fields stay visible from this package.
 */
package com.zenvero.exercises.ui.sequence;

import app.config.nav.NavigationActionHandler;
import app.navigation.failure.AnalyticsFailureHandler;

public final class ExerciseFragmentInjector {

    /**
     * Despite its name, this sets the fragment's exerciseNavigator field to the given navigation
     * handler.
     */
    public static void injectResourceProvider(ExerciseFragment fragment, NavigationActionHandler exerciseNavigator) {
        fragment.exerciseNavigator = exerciseNavigator;
    }

    public static void injectViewModelFactory(ExerciseFragment fragment, ExerciseViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectImageSequenceAnimator(ExerciseFragment fragment, ImageSequenceAnimator exerciseAnimator) {
        fragment.exerciseAnimator = exerciseAnimator;
    }

    public static void injectBaseFailureMessageHandler(ExerciseFragment fragment, AnalyticsFailureHandler baseFailureMessageHandler) {
        fragment.baseFailureMessageHandler = baseFailureMessageHandler;
    }
}
