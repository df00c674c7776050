// Stand-in for Firebase Storage's StorageReference (not served by any registry here): a path in the
// Storage stand-in's files; getBytes reads that file.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/**
 * Lacks Storage's uploads, download URLs, metadata, getName and getParent.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    /** Without leading or trailing slashes; "" is the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String relative = pathString == null ? "" : pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (relative.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        return new StorageReference(storage, path.isEmpty() ? relative : path + "/" + relative);
    }

    public String getPath() {
        return "/" + path;
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return storage.read(path, maxDownloadSizeBytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://stand-in" + getPath();
    }
}
