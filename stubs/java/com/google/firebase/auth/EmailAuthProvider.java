// Stand-in for Firebase Auth's EmailAuthProvider (not served by any registry here): an email and
// password credential.
package com.google.firebase.auth;

public class EmailAuthProvider {
    static final String PROVIDER = "password";

    private EmailAuthProvider() {
    }

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(PROVIDER, null, email, password, null, null);
    }
}
