/*
 * Sets the LoadExercises repository on a LoadExercisesWorker after construction, for dependency
 * injection.
 */
package com.zenvero.exercises.data.worker;

import app.config.repo.factory.LoadExercises;

public final class LoadExercisesWorkerInjector {

    public static void injectExercisesRepository(LoadExercisesWorker worker, LoadExercises repo) {
        worker.loadExercises = repo;
    }
}
