/*
 * Record and stats contract that also extends TokenSource. Methods taking a Kotlin Continuation
 * return Object, which by Kotlin's convention is either the result or the suspension marker.
 * findExercise and findResult return their Either directly.
 */
package app.config.repo;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.UserRecord;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import app.auth.TokenSource;

public interface UserRecordRepository extends TokenSource {
    Object countRecords(kotlin.coroutines.Continuation<? super Either<Resource, Integer>> continuation);

    Either<Resource, Stats> findExercise(String str);

    Either<Resource, Placeholder> findResult(String str, Stats stats);

    Object saveUserRecord(UserRecord userRecord, kotlin.coroutines.Continuation<? super Either<Resource, Placeholder>> continuation);
}
