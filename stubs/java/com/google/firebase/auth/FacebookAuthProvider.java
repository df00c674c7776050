// Stand-in for Firebase Auth's FacebookAuthProvider (not served by any registry here): a credential
// from a Facebook access token; the token itself names the account, so the same token signs in the
// same user.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new IllegalArgumentException("Facebook access token must not be empty");
        }
        // Here each token is one account; Firebase maps tokens to Facebook users.
        return new AuthCredential("facebook.com", accessToken, null, null, null, null);
    }
}
