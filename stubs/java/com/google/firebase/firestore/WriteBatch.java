// Stand-in for Cloud Firestore's WriteBatch (not served by any registry here): writes queued in
// order and applied together by commit(), or not at all if one of them fails.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lacks Firestore's delete, set with SetOptions and field-by-field update overloads.
 */
public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference document, Object data) {
        return queue(new FirebaseFirestore.Write(document.path, FirebaseFirestore.Write.SET, data));
    }

    public WriteBatch update(DocumentReference document, Map<String, Object> data) {
        return queue(new FirebaseFirestore.Write(document.path, FirebaseFirestore.Write.UPDATE, data));
    }

    public Task<Void> commit() {
        checkOpen();
        committed = true;
        return firestore.commit(writes);
    }

    private WriteBatch queue(FirebaseFirestore.Write write) {
        checkOpen();
        writes.add(write);
        return this;
    }

    private void checkOpen() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }
}
