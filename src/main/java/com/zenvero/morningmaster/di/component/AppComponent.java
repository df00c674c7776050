package com.zenvero.morningmaster.di.component;

import app.menu.di.MenuComponent;
import app.resources.di.ExercisesComponent;
import app.resources.di.ExercisesDependencies;

/**
 * Extends ExercisesDependencies, so this component can itself supply what the exercises component
 * needs.
 */
public interface AppComponent extends ExercisesDependencies, MenuComponent {

    ExercisesComponent exercisesComponent();
}
