package app.userstats.data;

import com.zenvero.common.data.dto.UserStatsFirestore;
import com.zenvero.common.domain.entity.UserStats;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import app.data.firestore.FirestoreQueries;
import app.data.firestore.TaskAwaitKt;
import app.state.Resource;
import app.util.Either;

import timber.log.Timber;

public final class UserStatsRepository {
    private final FirebaseFirestore db;
    private final FirestoreQueries firestoreQuery;
    private final UserStatsFirestoreMapper userStatsFirestoreMapper;

    public UserStatsRepository(FirebaseFirestore db, FirestoreQueries firestoreQuery,
            UserStatsFirestoreMapper userStatsFirestoreMapper) {
        this.db = db;
        this.firestoreQuery = firestoreQuery;
        this.userStatsFirestoreMapper = userStatsFirestoreMapper;
    }

    /* --------------------- FETCH --------------------- */

    public static final class UserStatsResult {
        private final UserStats userStats;
        private final String lastDeviceId;

        public UserStatsResult(UserStats userStats, String lastDeviceId) {
            this.userStats = userStats;
            this.lastDeviceId = lastDeviceId;
        }

        public final String getLastDeviceId() {
            return lastDeviceId;
        }

        public final UserStats getUserStats() {
            return userStats;
        }
    }

    public final Object fetchUserStats(String userId,
            kotlin.coroutines.Continuation<? super Either<? extends Resource, UserStatsResult>> continuation) {
        // For userId "abc" the path is "stats/abc".
        String userStatsReference = statsPath(userId);
        DocumentReference documentReference = db.document(userStatsReference);
        Task<UserStatsFirestore> task = documentReference
                .get()
                .continueWith(new UserStatsResultParser());
        return TaskAwaitKt.executeMapped(task, this::toDomain, continuation);
    }

    private UserStatsResult toDomain(UserStatsFirestore it) {
        // Reads the device id from the raw Firestore object, because the mapper leaves it out of
        // UserStats.
        return new UserStatsResult(userStatsFirestoreMapper.toDomain(it), it.getLastDeviceId());
    }

    /* --------------------- MAPPERS --------------------- */

    static final class UserStatsResultParser implements Continuation<DocumentSnapshot, UserStatsFirestore> {

        @Override
        public UserStatsFirestore then(Task<DocumentSnapshot> it) {
            // Logs a fixed count of one even when the document does not exist.
            Timber.tag("FirestoreQuery").i("Got 1 document");
            DocumentSnapshot snapshot = it.getResult();
            // Returns null when there is no snapshot; toObject also gives null for a document that
            // does not exist.
            return snapshot != null ? snapshot.toObject(UserStatsFirestore.class) : null;
        }
    }

    /* --------------------- CONST --------------------- */

    private String statsPath(String userId) {
        // Builds the document path by plain concatenation with the "stats" collection.
        return "stats/" + userId;
    }

}
