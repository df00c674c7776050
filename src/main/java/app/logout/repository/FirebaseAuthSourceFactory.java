package app.logout.repository;

import e.b.d_2;
import h.a.a;

/**
 * Wraps a FirebaseAuth provider; each get() builds a new FirebaseAuthSource around whatever
 * instance the provider returns.
 */
public final class FirebaseAuthSourceFactory implements d_2<FirebaseAuthSource> {
    private final a<com.google.firebase.auth.FirebaseAuth> firebaseAuthProvider;
    public FirebaseAuthSourceFactory(a<com.google.firebase.auth.FirebaseAuth> firebaseAuthProvider) {
        this.firebaseAuthProvider = firebaseAuthProvider;
    }

    public static FirebaseAuthSourceFactory create(a<com.google.firebase.auth.FirebaseAuth> firebaseAuthProvider) {
        return new FirebaseAuthSourceFactory(firebaseAuthProvider);
    }

    public static FirebaseAuthSource newInstance(com.google.firebase.auth.FirebaseAuth firebaseAuth) {
        return new FirebaseAuthSource(firebaseAuth);
    }

    @Override
    public FirebaseAuthSource get() {
        return newInstance(firebaseAuthProvider.get());
    }
}
