// Stand-in for Firebase Auth's GoogleAuthProvider (it ships in firebase-auth, not served by any
// registry here): a credential from a Google ID token. A token shaped as a JWT gives the account id
// (sub), email, name and picture from its payload; any other token names the account by itself.
package com.google.firebase.auth;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        String token = idToken != null ? idToken : accessToken;
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("Either an ID token or an access token is needed");
        }
        JsonObject claims = claimsOf(token);
        String sub = text(claims, "sub");
        // Any token is accepted here, and an unreadable one becomes the account id itself;
        // Firebase checks the Google ID token on its server and rejects a bad one at sign-in.
        return new AuthCredential("google.com", sub != null ? sub : token, text(claims, "email"), null,
                text(claims, "name"), text(claims, "picture"));
    }

    private static JsonObject claimsOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return new JsonObject();
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement parsed = JsonParser.parseString(json);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notAJwt) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject claims, String name) {
        JsonElement value = claims.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
