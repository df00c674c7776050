// Stand-in for Cloud Firestore's CollectionReference (not served by any registry here): a collection
// of the in-memory Firestore stand-in; add() stores a new document under a generated id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

/**
 * This stub has no document() or getId(), which Firestore's CollectionReference has.
 */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>());
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference document = new DocumentReference(firestore, collectionPath + "/" + firestore.newId());
        Task<Void> written = document.set(data);
        return written.isSuccessful() ? Tasks.forResult(document) : Tasks.forException(written.getException());
    }
}
