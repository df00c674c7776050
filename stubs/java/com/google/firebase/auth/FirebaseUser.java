// Stand-in for Firebase Auth's FirebaseUser (not served by any registry here): one account held in
// memory by the Auth stand-in, with the providers linked to it; its calls are checked there.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete here, while Firebase's FirebaseUser is abstract, implements UserInfo and also offers
 * calls such as getIdToken() and delete() that this stub lacks.
 */
public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    String password;
    final List<Provider> providers = new ArrayList<>();

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** A user is a guest until some provider is linked to it. */
    public boolean isAnonymous() {
        synchronized (auth) {
            return providers.isEmpty();
        }
    }

    public String getEmail() {
        synchronized (auth) {
            for (Provider provider : providers) {
                if (provider.email != null) return provider.email;
            }
            return null;
        }
    }

    public String getDisplayName() {
        synchronized (auth) {
            for (Provider provider : providers) {
                if (provider.displayName != null) return provider.displayName;
            }
            return null;
        }
    }

    public Uri getPhotoUrl() {
        synchronized (auth) {
            for (Provider provider : providers) {
                if (provider.photoUrl != null) return Uri.parse(provider.photoUrl);
            }
            return null;
        }
    }

    /** As Firebase gives it: the "firebase" entry first, then one entry for each linked provider. */
    public List<? extends UserInfo> getProviderData() {
        synchronized (auth) {
            List<UserInfo> data = new ArrayList<>();
            data.add(new Provider("firebase", uid, getEmail(), getDisplayName(), firstPhoto()));
            data.addAll(providers);
            return data;
        }
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        return auth.reauthenticate(this, credential);
    }

    public Task<Void> updatePassword(String password) {
        return auth.updatePassword(this, password);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }

    Provider provider(String providerId) {
        for (Provider provider : providers) {
            if (provider.providerId.equals(providerId)) return provider;
        }
        return null;
    }

    private String firstPhoto() {
        Uri photo = getPhotoUrl();
        return photo != null ? photo.toString() : null;
    }

    static final class Provider implements UserInfo {
        final String providerId;
        final String providerUid;
        final String email;
        final String displayName;
        final String photoUrl;

        Provider(String providerId, String providerUid, String email, String displayName, String photoUrl) {
            this.providerId = providerId;
            this.providerUid = providerUid;
            this.email = email;
            this.displayName = displayName;
            this.photoUrl = photoUrl;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public Uri getPhotoUrl() {
            return photoUrl != null ? Uri.parse(photoUrl) : null;
        }
    }
}
