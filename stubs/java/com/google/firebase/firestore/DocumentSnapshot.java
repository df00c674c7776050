// Stand-in for Cloud Firestore's DocumentSnapshot (not served by any registry here): a copy of one
// document's fields as they were read (null when there was no document), turned into the caller's
// class by field name.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * Firestore's snapshot also has getId(), getData() and get(field); this stub has only exists() and
 * toObject().
 */
public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : FirestoreValues.toObject(data, valueType);
    }
}
