package app.logout.repository;

import com.google.firebase.auth.t;

import app.analytics.CrashReporter;
import app.auth.AuthSource;
import app.state.Resource;
import app.util.Either;
import app.util.EitherKt;
import app.util.Placeholder;

import i.z.d.k_2;

public final class FirebaseAuthSource implements AuthSource {
    private final com.google.firebase.auth.FirebaseAuth firebaseAuth;

    public FirebaseAuthSource(com.google.firebase.auth.FirebaseAuth firebaseAuth) {
        k_2.e(firebaseAuth, "firebaseAuth");
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public boolean isLoggedIn() {
        t user = firebaseAuth.e();
        // Having a current user is not enough; that user's own check must also pass to count as
        // logged in.
        return user != null && user.L();
    }

    @Override
    public Either<Resource.Loaded, Placeholder> getUserResult() {
        // Left with Resource.Loaded when there is no current user, otherwise success, so chained
        // steps run only while a user is present.
        return (firebaseAuth.e() == null)
                ? new Either.Left<>(Resource.Loaded.INSTANCE)
                : Either.Companion.success();
    }

    @Override
    public Either<Resource, String> getToken() {
        return EitherKt.then(getUserResult(),
                (it) -> {
                    k_2.e(it, "it");
                    t user = firebaseAuth.e();
                    k_2.c(user);
                    k_2.d(user, "firebaseAuth.currentUser!!");
                    String uid = user.J();
                    k_2.d(uid, "firebaseAuth.currentUser!!.uid");
                    // Each successful token read also records the uid with the crash reporter.
                    CrashReporter.Companion.setUserId(uid);
                    return new Either.Right<>(uid);
                });
    }

    @Override
    public Either<Resource.Loaded, t> getFirebaseUser() {
        return EitherKt.then(getUserResult(), it -> {
            t user = firebaseAuth.e();
            k_2.c(user);
            return EitherKt.right(user);
        });
    }
}
