/*
 * Dagger factory for LogoutRemoteSource, built from a FirebaseAuth, a Google Sign-In client and a
 * SignOutResultSource. create and the constructor only keep the three providers. get resolves them
 * in that order on each call and passes them to newInstance, which calls the LogoutRemoteSource
 * constructor directly.
 */
package app.logout.remote;

import com.google.firebase.auth.FirebaseAuth;

import app.logout.local.SignOutResultSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutRemoteSourceFactory implements Factory<LogoutRemoteSource> {
    private final Provider<FirebaseAuth> authProvider;
    private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;
    /**
     * Supplies the third constructor argument of LogoutRemoteSource.
     */
    private final Provider<SignOutResultSource> remoteProvider;
    public LogoutRemoteSourceFactory(Provider<FirebaseAuth> authProvider, Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider, Provider<SignOutResultSource> remoteProvider) {
        this.authProvider = authProvider;
        this.googleSignInClientProvider = googleSignInClientProvider;
        this.remoteProvider = remoteProvider;
    }

    public static LogoutRemoteSourceFactory create(Provider<FirebaseAuth> authProvider, Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider, Provider<SignOutResultSource> remoteProvider) {
        return new LogoutRemoteSourceFactory(authProvider, googleSignInClientProvider, remoteProvider);
    }

    public static LogoutRemoteSource newInstance(FirebaseAuth auth, com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient, SignOutResultSource remote) {
        return new LogoutRemoteSource(auth, googleSignInClient, remote);
    }

    @Override
    public LogoutRemoteSource get() {
        // Builds a new LogoutRemoteSource on every call; this factory caches nothing.
        return newInstance(authProvider.get(), googleSignInClientProvider.get(), remoteProvider.get());
    }
}
