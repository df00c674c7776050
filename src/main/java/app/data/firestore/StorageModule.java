/*
 * Builds Firebase Storage objects. createFirebaseStorage shortens the retry limits on the shared
 * instance. createStorageRepository roots an image loader at the top-level reference of whatever
 * FirebaseStorage it is given.
 */
package app.data.firestore;

import android.content.Context;

import app.storage.FileManager;
import app.util.StorageImageLoader;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import kotlin.jvm.internal.Intrinsics;

public final class StorageModule {
    /**
     * Stateless singleton, so its methods can be called from any holder of INSTANCE.
     */
    public static final StorageModule INSTANCE = new StorageModule();

    private StorageModule() {
    }

    public final StorageImageLoader createStorageRepository(Context context, FirebaseStorage firebaseStorage, FileManager fileManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseStorage, "firebaseStorage");
        Intrinsics.checkNotNullParameter(fileManager, "fileManager");
        // The loader receives the bucket's root reference, not a child path.
        StorageReference h = firebaseStorage.getReference();
        Intrinsics.checkNotNullExpressionValue(h, "firebaseStorage.reference");
        return new StorageImageLoader(context, h, fileManager);
    }

    public final FirebaseStorage createFirebaseStorage() {
        FirebaseStorage d = FirebaseStorage.getInstance();
        Intrinsics.checkNotNullExpressionValue(d, "FirebaseStorage.getInstance()");
        // Caps each kind of retry at 5000 ms (5 s), after which the SDK gives up and the operation
        // fails. getInstance returns the shared default instance, so these limits apply to every
        // user of it.
        d.setMaxDownloadRetryTimeMillis(5000L);
        d.setMaxOperationRetryTimeMillis(5000L);
        d.setMaxUploadRetryTimeMillis(5000L);
        return d;
    }
}
