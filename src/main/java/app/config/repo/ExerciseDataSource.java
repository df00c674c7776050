package app.config.repo;

import com.zenvero.common.domain.entity.Gender;
import com.zenvero.exercises.domain.entity.ExercisesResult;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import java.util.List;

/**
 * Unlike ExerciseRepository, exercises are fetched by gender and int rather than observed, and
 * loadBitmaps yields Placeholder rather than a bitmap list.
 */
public interface ExerciseDataSource {
    Object fetchExercises(Gender gender, int i, i.w.d_2<? super Either<? extends Resource, ExercisesResult>> continuation);

    Either<Resource, Integer> getDeviceVersionCode();

    Either<Resource, Gender> getTrainingTypes();

    Object loadBitmaps(List<String> list, i.w.d_2<? super Either<? extends Resource, Placeholder>> continuation);
}
