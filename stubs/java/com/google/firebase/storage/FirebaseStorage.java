// Stand-in for Firebase Storage (firebase-storage is not served by any registry here): serves the
// files shipped under stubs/resources/firebase/storage/ (classpath /firebase/storage/) by path.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseStorage {
    private static final String FILES = "/firebase/storage/";
    private static FirebaseStorage instance;

    /**
     * These retry limits are only stored and nothing here reads them, whereas Firebase Storage
     * keeps retrying a failed transfer for up to these times.
     */
    private long maxDownloadRetryTimeMillis = 600_000L;
    private long maxOperationRetryTimeMillis = 120_000L;
    private long maxUploadRetryTimeMillis = 600_000L;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public void setMaxDownloadRetryTimeMillis(long maxTransferRetryMillis) {
        this.maxDownloadRetryTimeMillis = maxTransferRetryMillis;
    }

    public void setMaxOperationRetryTimeMillis(long maxTransferRetryMillis) {
        this.maxOperationRetryTimeMillis = maxTransferRetryMillis;
    }

    public void setMaxUploadRetryTimeMillis(long maxTransferRetryMillis) {
        this.maxUploadRetryTimeMillis = maxTransferRetryMillis;
    }

    /** The file's bytes; a missing file or one over maxBytes fails the task, as nothing is retried here. */
    Task<byte[]> read(String path, long maxBytes) {
        try (InputStream stream = FirebaseStorage.class.getResourceAsStream(FILES + path)) {
            if (path.isEmpty() || stream == null) {
                return Tasks.forException(new FileNotFoundException("Object does not exist at location: /" + path));
            }
            byte[] bytes = stream.readAllBytes();
            if (bytes.length > maxBytes) {
                return Tasks.forException(new IOException("The maximum allowed buffer size (" + maxBytes
                        + " bytes) was exceeded by /" + path));
            }
            return Tasks.forResult(bytes);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
