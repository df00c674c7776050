/*
 * Runs as a Task continuation so a document fetch yields the DTO directly; the shared INSTANCE
 * holds no state.
 */
package onboarding.auth;

import com.zenvero.onboarding.data.dto.UserFirestore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import timber.log.Timber;

// Converts a fetched user document into its Firestore DTO, or null when there is none.
public final class DocumentToUserFirestore<TResult, TContinuationResult> implements Continuation<DocumentSnapshot, UserFirestore> {
    public static final DocumentToUserFirestore INSTANCE = new DocumentToUserFirestore<>();

    @Override
    public final UserFirestore then(Task<DocumentSnapshot> task) {
        Timber.tag("FirestoreQuery").d("Got 1 document");
        // getResult rethrows the fetch's failure, so a failed read fails the continued task rather
        // than returning null.
        DocumentSnapshot snapshot = task.getResult();
        if (snapshot != null) {
            // toObject yields null when the snapshot's document does not exist, so a missing user
            // also comes back as null.
            return snapshot.toObject(UserFirestore.class);
        }
        return null;
    }
}
