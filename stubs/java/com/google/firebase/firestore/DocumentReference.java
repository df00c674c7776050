// Stand-in for Cloud Firestore's DocumentReference (not served by any registry here): the path of
// one document in the in-memory Firestore stand-in; reads and writes go to that store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Collections;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return firestore.read(this);
    }

    public Task<Void> set(Object data) {
        return firestore.commit(Collections.singletonList(new FirebaseFirestore.Write(path, FirebaseFirestore.Write.SET, data)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        // The options are never read, so every SetOptions merges all the given fields here, while
        // Firestore's mergeFields options merge only the fields they name.
        return firestore.commit(Collections.singletonList(new FirebaseFirestore.Write(path, FirebaseFirestore.Write.MERGE, data)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
