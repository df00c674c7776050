package app.config.repo;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import com.zenvero.common.domain.entity.Gender;
import com.zenvero.exercises.domain.entity.ExercisesResult;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import java.util.List;

/**
 * The getters return an Either directly. prefetchExercises and loadExerciseImageSet take a continuation and return
 * Object instead of a typed value.
 */
public interface ExerciseRepository {
    Either<Resource, Integer> getDeviceVersionCode();

    LiveData<Either<Resource, ExercisesResult>> observeExercises();

    Object prefetchExercises(Gender gender, int i, kotlin.coroutines.Continuation<? super Either<Resource, Placeholder>> continuation);

    Either<Resource, Gender> getTrainingTypes();

    Object loadExerciseImageSet(List<String> list, kotlin.coroutines.Continuation<? super Either<Resource, ? extends List<Bitmap>>> continuation);
}
