// Stand-in for Firebase Auth's AuthResult (not served by any registry here): the user a sign-in,
// sign-up or link call ended with.
package com.google.firebase.auth;

public final class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
