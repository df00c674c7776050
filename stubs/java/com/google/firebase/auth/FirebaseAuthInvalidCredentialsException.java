// Stand-in for Firebase Auth's invalid-credentials failure (not served by any registry here): wrong
// password, malformed email or too weak a password.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
