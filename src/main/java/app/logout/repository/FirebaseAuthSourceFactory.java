/*
 * Dagger factory that wraps a FirebaseAuth provider. Each get call resolves the provider and
 * builds a new FirebaseAuthSource through newInstance, and that constructor rejects a null
 * FirebaseAuth. create and the constructor only store the provider, so nothing is resolved before
 * get is called.
 */
package app.logout.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseAuthSourceFactory implements Factory<FirebaseAuthSource> {
    private final Provider<com.google.firebase.auth.FirebaseAuth> firebaseAuthProvider;
    public FirebaseAuthSourceFactory(Provider<com.google.firebase.auth.FirebaseAuth> firebaseAuthProvider) {
        this.firebaseAuthProvider = firebaseAuthProvider;
    }

    public static FirebaseAuthSourceFactory create(Provider<com.google.firebase.auth.FirebaseAuth> firebaseAuthProvider) {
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
