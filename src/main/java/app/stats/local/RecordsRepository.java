/*
 * Read-only facade over three local sources for records data: exercise records for a date range,
 * the cached records depth, and the user's registration date. Each method delegates to one source
 * and returns an Either whose Left carries a Resource state. The class holds no state of its own
 * beyond the three injected sources.
 */
package app.stats.local;

import app.records.cache.RecordsCacheDepthSource;
import app.records.cache.RecordsHistoryLocalSource;
import app.state.Resource;
import app.user.prefs.UserPrefsRepository;
import app.util.Either;
import app.util.EitherKt;

import com.zenvero.common.domain.entity.UserRecord;

import kotlin.coroutines.Continuation;

import java.util.Date;
import java.util.List;

public final class RecordsRepository {

    private final UserPrefsRepository userLocalSource;
    private final RecordsCacheDepthSource recordsCacheDepthSource;
    private final RecordsHistoryLocalSource recordsHistorySource;

    public RecordsRepository(UserPrefsRepository userLocalSource,
                             RecordsCacheDepthSource recordsCacheDepthLocalSource,
                             RecordsHistoryLocalSource recordsHistoryLocalSource) {
        this.userLocalSource = userLocalSource;
        this.recordsCacheDepthSource = recordsCacheDepthLocalSource;
        this.recordsHistorySource = recordsHistoryLocalSource;
    }

    /**
     * Uses the Kotlin suspend-function calling convention: the returned Object is either the
     * result or the suspension marker, and the result is delivered through continuation. The date
     * bounds go to the history source unchanged.
     */
    public Object getExerciseRecords(Date startDate, Date endDate,
                                     Continuation<? super Either<Resource, List<UserRecord>>> continuation) {
        return recordsHistorySource.getExerciseRecords(startDate, endDate, continuation);
    }

    /**
     * Passes through the Right date or the Left Hidden from RecordsCacheDepthSource.
     */
    public Either<Resource, Date> getCacheDepth() {
        return recordsCacheDepthSource.getCacheDepth();
    }

    /**
     * Applies UserRegistrationDateMapper to the user result, so a user turns into that user's
     * start date.
     */
    public Either<Resource, Date> getUserRegistrationDate() {
        return EitherKt.map(userLocalSource.getUser(), UserRegistrationDateMapper.INSTANCE);
    }
}
