// Stand-in for Firebase Auth's invalid-user failure (not served by any registry here): no account
// for that email, or a credential that belongs to another user.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
