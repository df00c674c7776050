/*
 * Writes a user's Stats into the Firestore document at stats/<userId>. updateStats builds that
 * path and maps the stats plus the writing device id through UpdateStatsFireMapper. It then issues
 * a set through FirestoreQueries and suspends on the Task via TaskAwaitKt.complete, yielding an
 * Either of a Resource or a Placeholder.
 */
package com.zenvero.exercises.data.remote.updatestats;

import com.zenvero.common.domain.entity.Stats;
import com.google.android.gms.tasks.Task;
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

public final class UpdateStatsRemoteSource {

    private final FirebaseFirestore db;

    private final FirestoreQueries firestoreQuery;

    private final UpdateStatsFireMapper updateStatsFireMapper;

    public UpdateStatsRemoteSource(@NotNull FirebaseFirestore db, @NotNull FirestoreQueries firestoreQuery, @NotNull UpdateStatsFireMapper updateStatsFireMapper) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(firestoreQuery, "firestoreQuery");
        Intrinsics.checkNotNullParameter(updateStatsFireMapper, "updateStatsFireMapper");

        this.db = db;
        this.firestoreQuery = firestoreQuery;
        this.updateStatsFireMapper = updateStatsFireMapper;
    }


    /**
     * The user id is appended as is, without checks or escaping; e.g. userId "u1" gives
     * "stats/u1".
     */
    @NotNull
    private final String buildStatsPath(String userId) {
        return "stats/" + userId;
    }


    /**
     * As with any function taking a Continuation, the Object returned is either the final Either
     * or Kotlin's suspension marker.
     */
    @Nullable
    public final Object updateStats(@NotNull String userId,
                                    @NotNull Stats stats,
                                    @NotNull String lastDeviceId,
                                    @NotNull Continuation<? super Either<? extends Resource, Placeholder>> $completion) {
        String statsReference = buildStatsPath(userId);
        DocumentReference statsDoc = db.document(statsReference);
        Intrinsics.checkNotNullExpressionValue(statsDoc, "db.document(statsReference)");

        // Mapping runs before the write is issued, so stats without a last completed training
        // throw here and nothing is sent to Firestore.
        StatsFirestore firestore = updateStatsFireMapper.map(stats, lastDeviceId);
        // merges into the existing stats document
        Task<Void> setFireStore = firestoreQuery.setDocument(statsDoc, firestore, true);

        return TaskAwaitKt.complete(setFireStore, $completion);

    }
}
