package app.config.repo;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.UserRecord;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import app.auth.TokenSource;

/**
 * Also a TokenSource, so an implementation has to provide TokenSource's methods along with record
 * lookup and saving.
 */
public interface UserRecordRepository extends TokenSource {
    Object countRecords(i.w.d_2<? super Either<? extends Resource, Integer>> continuation);

    Either<Resource, Stats> findExercise(String str);

    Either<Resource, Placeholder> findResult(String str, Stats stats);

    Object saveUserRecord(UserRecord userRecord, i.w.d_2<? super Either<? extends Resource, Placeholder>> continuation);
}
