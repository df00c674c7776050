// Stand-in for Firebase's network failure (not served by any registry here). The in-memory
// stand-ins never lose a connection, so nothing raises it on its own; the app checks for it.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
