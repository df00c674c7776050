// Stand-in for Firebase's base exception (firebase-common is not served by any registry here):
// the parent of the auth, network and Firestore exceptions the app catches.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
