/*
 * Declares the root component's operations. Four inject methods take three workers and one splash
 * fragment. Two methods return builders for the exercise and training-result subcomponents, and
 * each builder is first given that screen's state.
 */
package app.config.di;

import com.zenvero.exercises.data.worker.AddNewRecordWorker;
import com.zenvero.exercises.data.worker.LoadExercisesWorker;
import com.zenvero.exercises.data.worker.UpdateStatsWorker;
import com.zenvero.exercises.ui.ExerciseSplashFragment;

import app.config.di.exercise.ExerciseSubcomponent;
import app.config.di.result.TrainingResultSubcomponent;

public interface AppComponent {
    TrainingResultSubcomponent.TrainingResultSubcomponentBuilder trainingResultSubcomponentBuilder();

    void injectAddNewRecord(AddNewRecordWorker addNewRecordWorker);

    ExerciseSubcomponent.ExerciseSubcomponentBuilder exerciseSubcomponentBuilder();

    void injectLoadExercises(LoadExercisesWorker loadExercisesWorker);

    void injectExerciseSplash(ExerciseSplashFragment exerciseSplashFragment);

    void injectUpdateStats(UpdateStatsWorker updateStatsWorker);
}
