// Stand-in for Firebase Auth's exception (firebase-auth is not served by any registry here): a failed
// auth call, its message starting with the Firebase error code (e.g. ERROR_WRONG_PASSWORD).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * No getErrorCode() here, unlike Firebase; the code only leads the message, which Firebase keeps
 * as the detail alone.
 */
public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(errorCode + ": " + detailMessage);
    }
}
