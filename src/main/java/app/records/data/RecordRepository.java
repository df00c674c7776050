/*
 * Loads one user's records from the Firestore "records" collection, keeping those whose "uid"
 * equals the user and whose "time" lies in an inclusive date range. fetchRecords builds the query
 * with buildQuery and runs it. When the query task completes, RecordsResultParser turns each
 * document into a UserRecord. The task then goes to TaskAwaitKt.executeMapped with
 * RecordListMapper, which removes null entries before the list reaches the caller. The result is
 * delivered through a Kotlin coroutine continuation as an Either holding a Resource or the record
 * list.
 */
package app.records.data;

import com.zenvero.common.domain.entity.UserRecord;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import app.data.firestore.FirestoreQueries;
import app.data.firestore.TaskAwaitKt;
import app.state.Resource;
import app.util.Either;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class RecordRepository {
    /**
     * The Firestore instance that every query in this class runs against.
     */
    private final FirebaseFirestore db;
    private final FirestoreQueries firestoreQuery;

    public RecordRepository(FirebaseFirestore db, FirestoreQueries firestoreQuery) {
        this.db = db;
        this.firestoreQuery = firestoreQuery;
    }

    /* --------------------- FETCH REMOTE --------------------- */

    public static final class RecordQuery {
        /**
         * The user whose records are fetched, and the two time bounds; both bounds are inclusive
         * in buildQuery.
         */
        private final String userId;
        private final Date dateFrom;
        private final Date dateTo;

        public RecordQuery(String userId, Date dateFrom, Date dateTo) {
            this.userId = userId;
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        public final Date getDateFrom() {
            return dateFrom;
        }

        public final Date getDateTo() {
            return dateTo;
        }

        public final String getUserId() {
            return userId;
        }
    }

    /**
     * Written in the Java form of a Kotlin suspend call, so it takes the caller's continuation and
     * returns whatever executeMapped returns.
     */
    public final Object fetchRecords(RecordQuery query,
            kotlin.coroutines.Continuation<? super Either<Resource, List<UserRecord>>> continuation) {
        // continueWith runs the parser only after the query task finishes, so executeMapped always
        // receives an already converted list.
        Task<List<UserRecord>> buildTask = buildQuery(query).get().continueWith(new RecordsResultParser());
        return TaskAwaitKt.executeMapped(buildTask, new RecordListMapper(), continuation);
    }

    // --- data ---

    private Query buildQuery(RecordQuery queryData) {
        // Filters on equality of uid and on a range of time. With dateFrom equal to dateTo, only
        // documents stamped at exactly that instant match.
        return db
                .collection("records")
                .whereEqualTo("uid", queryData.getUserId())
                .whereGreaterThanOrEqualTo("time", queryData.getDateFrom())
                .whereLessThanOrEqualTo("time", queryData.getDateTo());
    }

    // --- mappers ---

    static final class RecordsResultParser implements Continuation<QuerySnapshot, List<UserRecord>> {

        @Override
        public List<UserRecord> then(Task<QuerySnapshot> queryRes) {
            // getResult rethrows the query's failure, so a failed query makes the parsed task fail
            // instead of yielding an empty list.
            QuerySnapshot countedSnapshot = queryRes.getResult();
            List<DocumentSnapshot> countedDocuments = countedSnapshot != null ? countedSnapshot.getDocuments() : null;
            // count stays null when there is no snapshot, and the log then reads "Got null
            // documents".
            Integer count = countedDocuments != null ? countedDocuments.size() : null;
            Timber.tag("FirestoreQuery").i("Got " + count + " documents");

            List<UserRecord> records = null;
            QuerySnapshot snapshot = queryRes.getResult();
            if (snapshot != null) {
                List<DocumentSnapshot> documents = snapshot.getDocuments();
                if (documents != null) {
                    records = new ArrayList<>(documents.size());
                    for (DocumentSnapshot document : documents) {
                        // A null from toObject is kept here, so the list size still equals the
                        // document count; RecordListMapper removes it later.
                        records.add(document.toObject(UserRecord.class));
                    }
                }
            }
            // Returns an empty list instead of null when there is no snapshot, so the mapper
            // always receives a list.
            return records == null ? Collections.<UserRecord>emptyList() : records;
        }
    }

    // --- mappers ---

    static final class RecordListMapper implements Function1<List<UserRecord>, List<UserRecord>> {
        // Drops the documents that could not be converted to a record
        @Override
        public List<UserRecord> invoke(List<UserRecord> it) {
            // Keeps the order of the remaining items, e.g. [a, null, b] becomes [a, b].
            return CollectionsKt.filterNotNull(it);
        }
    }

}
