/*
 * Stores and reads one date, the records cache depth, in the preference store under the key
 * "records_cache_depth"; the same key is used for both reading and writing.
 */
package app.records.cache;

import app.state.Resource;
import app.storage.prefs.PreferenceStore;
import app.util.Either;
import app.util.EitherKt;

import java.util.Date;

public final class RecordsCacheDepthSource {

    private final PreferenceStore preferenceStorage;

    public RecordsCacheDepthSource(PreferenceStore preferenceStorage) {
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * Returns Right with the stored date, or Left with Resource.Hidden when no date is stored
     * under the key.
     */
    public Either<Resource, Date> getCacheDepth() {
        Date cacheDepth = preferenceStorage.getDate("records_cache_depth");
        if (cacheDepth != null) {
            return EitherKt.right(cacheDepth);
        }
        return new Either.Left<>(Resource.Hidden.INSTANCE);
    }

    /**
     * Overwrites any earlier value under the same key.
     */
    public void setCacheDepth(Date cacheDepth) {
        preferenceStorage.putDate("records_cache_depth", cacheDepth);
    }
}
