/*
 * Writes one UserRecord as a new document in the "records" Firestore collection. The mapper turns
 * the record into a RecordFirestore, and FirestoreQueries.addDocument starts the write.
 * TaskAwaitKt.complete then suspends on the resulting Task through the given continuation and
 * yields an Either of a Resource or a Placeholder.
 */
package com.zenvero.exercises.data.remote.addrecord;

import com.zenvero.common.domain.entity.UserRecord;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import app.data.firestore.FirestoreQueries;
import app.data.firestore.TaskAwaitKt;
import app.util.Either;
import app.util.Placeholder;
import app.state.Resource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddRecordRemoteSource {

    private final FirebaseFirestore db;

    private final FirestoreQueries firestoreQuery;

    private final AddRecordFireMapper addRecordFireMapper;

    public AddRecordRemoteSource(@NotNull FirebaseFirestore db, @NotNull FirestoreQueries firestoreQuery, @NotNull AddRecordFireMapper addRecordFireMapper) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(firestoreQuery, "firestoreQuery");
        Intrinsics.checkNotNullParameter(addRecordFireMapper, "addRecordFireMapper");

        this.db = db;
        this.firestoreQuery = firestoreQuery;
        this.addRecordFireMapper = addRecordFireMapper;
    }

    /**
     * The Object returned follows Kotlin's convention for functions taking a Continuation: it is
     * either the final Either or the suspension marker. Call this from a coroutine rather than
     * reading the Object directly.
     */
    @Nullable
    public final Object addRecord(@NotNull UserRecord record, @NotNull Continuation<? super Either<? extends Resource, Placeholder>> $completion) {
        // The collection reference is looked up on every call rather than kept in a field.
        CollectionReference recordsCollection = db.collection("records");
        Intrinsics.checkNotNullExpressionValue(recordsCollection, "db.collection(COLLECTION_RECORDS)");
        RecordFirestore firestore = addRecordFireMapper.map(record);

        // The Task is only started here; its success or failure reaches the caller through
        // complete below, not through an exception from this line.
        Task<DocumentReference> addFireStore = firestoreQuery.addDocument(recordsCollection, firestore);

        return TaskAwaitKt.complete(addFireStore, $completion);
    }
}
