// Stand-in for Firebase Auth's collision failure (not served by any registry here): the email or
// the social credential is already held by another account.
package com.google.firebase.auth;

/**
 * Firebase's collision exception also offers getEmail() and getUpdatedCredential(); this stub has
 * neither.
 */
public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
