// Stand-in for Firebase Auth's AuthCredential (not served by any registry here): what an
// EmailAuthProvider, GoogleAuthProvider or FacebookAuthProvider was given, held for the Auth
// stand-in to check.
package com.google.firebase.auth;

public class AuthCredential {
    final String providerId;
    /** The account's id at the provider; same id, same Firebase user. Null for email credentials. */
    final String providerUid;
    final String email;
    final String password;
    final String displayName;
    final String photoUrl;

    AuthCredential(String providerId, String providerUid, String email, String password,
                   String displayName, String photoUrl) {
        this.providerId = providerId;
        this.providerUid = providerUid;
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }
}
