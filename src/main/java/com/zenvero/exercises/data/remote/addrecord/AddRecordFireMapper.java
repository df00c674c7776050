/*
 * Converts a domain UserRecord into the RecordFirestore shape written to the records collection.
 * The time becomes a Firebase Timestamp, and the uid, duration and success flag pass through
 * unchanged.
 */
package com.zenvero.exercises.data.remote.addrecord;

import com.zenvero.common.domain.entity.UserRecord;
import com.google.firebase.Timestamp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AddRecordFireMapper {

    @NotNull
    public final RecordFirestore map(@NotNull UserRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");

        return new RecordFirestore(
                record.getUid(),
                new Timestamp(record.getTime()),
                record.getDuration(),
                record.getHasSucceeded()
        );
    }
}
