/*
 * Converts between UserRecord domain objects and ExerciseRecordTableItem database rows, either one
 * at a time or as whole lists. The success flag is stored as an int: toEntity writes 1 for success
 * and 0 otherwise, and toUserRecord turns the stored value back into a boolean with
 * AndroidExtensionsKt.toBoolean. The list methods map each element in input order through the
 * single-item converters.
 */
package app.user.mapper;

import com.zenvero.common.domain.entity.UserRecord;
import com.zenvero.core.data.room.exerciserecord.ExerciseRecordTableItem;

import app.firebase.AndroidExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class UserRecordMapper {
    /**
     * Only toUserRecords uses this converter; it copies recordTime, duration and the success flag
     * from the row.
     */
    private UserRecord toUserRecord(ExerciseRecordTableItem entity) {
        return new UserRecord(
                "",
                entity.getRecordTime(),
                entity.getDuration(),
                AndroidExtensionsKt.toBoolean(entity.getSucceeded())
        );
    }

    public ExerciseRecordTableItem toEntity(UserRecord userRecord) {
        Intrinsics.checkNotNullParameter(userRecord, "userRecord");
        Date time = userRecord.getTime();
        int duration = userRecord.getDuration();
        // Example: getHasSucceeded true gives 1, and false gives 0.
        int hasSucceeded = userRecord.getHasSucceeded() ? 1 : 0;
        AndroidExtensionsKt.toInt(hasSucceeded != 0);
        return new ExerciseRecordTableItem(null, time, duration, hasSucceeded);
    }

    public List<UserRecord> toUserRecords(List<ExerciseRecordTableItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // collectionSizeOrDefault presizes the list to the size of items, because a List is a
        // Collection; the 10 is only a fallback for other iterables. An empty input returns an
        // empty list.
        List<UserRecord> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ExerciseRecordTableItem item : items) list.add(toUserRecord(item));
        return list;
    }

    public List<ExerciseRecordTableItem> toEntities(List<UserRecord> records) {
        Intrinsics.checkNotNullParameter(records, "records");
        // Same presizing as toUserRecords; each record goes through toEntity, so a null element
        // fails that method's null check.
        List<ExerciseRecordTableItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (UserRecord item : records) list.add(toEntity(item));
        return list;
    }
}
