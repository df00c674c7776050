// Stand-in for Cloud Firestore's exception (firebase-firestore is not served by any registry here):
// a failed Firestore call with its status code.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/**
 * Firestore's Code enum also has OK and many other codes; this keeps two.
 */
public class FirebaseFirestoreException extends FirebaseException {
    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    /** The codes the app checks (UNAVAILABLE) and the stand-in raises (NOT_FOUND). */
    public enum Code {
        NOT_FOUND,
        UNAVAILABLE
    }
}
