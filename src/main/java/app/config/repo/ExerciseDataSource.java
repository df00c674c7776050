package app.config.repo;

import com.zenvero.common.domain.entity.Gender;
import com.zenvero.exercises.domain.entity.ExercisesResult;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import java.util.List;

/**
 * Unlike ExerciseRepository, exercises are fetched by gender and int rather than observed, and
 * saveNewExerciseImages yields Placeholder rather than a bitmap list.
 */
public interface ExerciseDataSource {
    Object loadExercises(Gender gender, int i, kotlin.coroutines.Continuation<? super Either<Resource, ExercisesResult>> continuation);

    Either<Resource, Integer> getDeviceVersionCode();

    Either<Resource, Gender> getTrainingTypes();

    Object saveNewExerciseImages(List<String> list, kotlin.coroutines.Continuation<? super Either<Resource, Placeholder>> continuation);
}
