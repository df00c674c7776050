package app.logout.remote;

import com.google.firebase.auth.FirebaseAuth;

import app.logout.local.SignOutResultSource;

import e.b.d_2;
import h.a.a;

/**
 * Builds a LogoutRemoteSource from Firebase auth, a Google sign-in client and a
 * SignOutResultSource.
 */
public final class LogoutRemoteSourceFactory implements d_2<LogoutRemoteSource> {
    private final a<FirebaseAuth> authProvider;
    private final a<com.google.android.gms.auth.api.signin.b_2> googleSignInClientProvider;
    private final a<SignOutResultSource> remoteProvider;
    public LogoutRemoteSourceFactory(a<FirebaseAuth> authProvider, a<com.google.android.gms.auth.api.signin.b_2> googleSignInClientProvider, a<SignOutResultSource> remoteProvider) {
        this.authProvider = authProvider;
        this.googleSignInClientProvider = googleSignInClientProvider;
        this.remoteProvider = remoteProvider;
    }

    public static LogoutRemoteSourceFactory create(a<FirebaseAuth> authProvider, a<com.google.android.gms.auth.api.signin.b_2> googleSignInClientProvider, a<SignOutResultSource> remoteProvider) {
        return new LogoutRemoteSourceFactory(authProvider, googleSignInClientProvider, remoteProvider);
    }

    /**
     * Creates a new instance per call; the three argument types differ, so an ordering mistake
     * fails at compile time.
     */
    public static LogoutRemoteSource newInstance(FirebaseAuth auth, com.google.android.gms.auth.api.signin.b_2 googleSignInClient, SignOutResultSource remote) {
        return new LogoutRemoteSource(auth, googleSignInClient, remote);
    }

    @Override
    public LogoutRemoteSource get() {
        return newInstance(authProvider.get(), googleSignInClientProvider.get(), remoteProvider.get());
    }
}
