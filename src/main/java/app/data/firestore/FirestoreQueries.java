/*
 * Thin wrappers over Firestore calls that log each request under the FirestoreQuery tag and return
 * the SDK Task unchanged, so callers attach their own listeners. Single-document add, get and set
 * go straight to the reference. Multi-document updates and writes go to FirebaseExtKt.batchWrite,
 * together with an action object that replays the list onto the batch.
 */
package app.data.firestore;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import app.firebase.FirebaseExtKt;
import app.data.firestore.DocumentWrite.MapWrite;
import app.data.firestore.DocumentWrite.ObjectWrite;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import timber.log.Timber;

public final class FirestoreQueries {
    /**
     * Firestore picks the new document's ID, and the returned Task yields the reference of the
     * created document.
     */
    public final Task<DocumentReference> addDocument(CollectionReference collectionReference, Object obj) {
        Intrinsics.checkNotNullParameter(collectionReference, "collectionReference");
        Intrinsics.checkNotNullParameter(obj, "data");
        Timber.tag("FirestoreQuery").d("Add 1 document task");
        Task<DocumentReference> t = collectionReference.add(obj);
        Intrinsics.checkNotNullExpressionValue(t, "collectionReference.add(data)");
        return t;
    }

    /**
     * Each MapWrite becomes a batch update, which changes only the listed fields; Firestore
     * rejects an update to a document that does not exist.
     */
    public final Task<Void> updateDocuments(FirebaseFirestore firebaseFirestore, List<MapWrite> list) {
        Intrinsics.checkNotNullParameter(firebaseFirestore, "db");
        Intrinsics.checkNotNullParameter(list, "data");
        Timber.tag("FirestoreQuery").d("Update " + list.size() + " documents");
        return FirebaseExtKt.batchWrite(firebaseFirestore, new UpdateBatchAction(list));
    }

    /**
     * Each ObjectWrite becomes a batch set, which replaces the whole document or creates it if it
     * is absent.
     */
    public final Task<Void> writeDocuments(FirebaseFirestore firebaseFirestore, List<ObjectWrite> list) {
        Intrinsics.checkNotNullParameter(firebaseFirestore, "db");
        Intrinsics.checkNotNullParameter(list, "data");
        Timber.tag("FirestoreQuery").d("Write " + list.size() + " documents");
        return FirebaseExtKt.batchWrite(firebaseFirestore, new WriteBatchAction(list));
    }

    public final Task<DocumentSnapshot> getDocument(DocumentReference documentReference) {
        Intrinsics.checkNotNullParameter(documentReference, "documentReference");
        Timber.tag("FirestoreQuery").d("Get 1 document task");
        Task<DocumentSnapshot> d = documentReference.get();
        Intrinsics.checkNotNullExpressionValue(d, "documentReference.get()");
        return d;
    }

    /**
     * With z false the document is replaced entirely. With z true, merge keeps fields missing from
     * obj: an existing {a:1, b:2} set with {b:3} becomes {a:1, b:3} rather than {b:3}.
     */
    public final Task<Void> setDocument(DocumentReference documentReference, Object obj, boolean z) {
        Intrinsics.checkNotNullParameter(documentReference, "documentReference");
        Intrinsics.checkNotNullParameter(obj, "data");
        Timber.tag("FirestoreQuery").d("Set 1 document task");
        if (!z) {
            Task<Void> n = documentReference.set(obj);
            Intrinsics.checkNotNullExpressionValue(n, "documentReference.set(data)");
            return n;
        }
        Task<Void> o = documentReference.set(obj, SetOptions.merge());
        Intrinsics.checkNotNullExpressionValue(o, "documentReference.set(data, SetOptions.merge())");
        return o;
    }
}
