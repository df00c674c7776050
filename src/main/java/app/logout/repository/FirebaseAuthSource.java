/*
 * Reads the signed-in state of a FirebaseAuth instance and reports it as Either values.
 * getUserResult acts as the gate: it returns Left(Resource.Loaded) when there is no current user
 * and Either.Companion.done() otherwise. getToken and getFirebaseUser pass that gate result to
 * EitherKt.then, each with a lambda that reads the current user again and asserts it is not null.
 */
package app.logout.repository;

import com.google.firebase.auth.FirebaseUser;

import app.analytics.CrashReporter;
import app.state.Resource;
import app.util.Either;
import app.util.EitherKt;
import app.util.Placeholder;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAuthSource implements app.auth.FirebaseAuthSource {
    private final com.google.firebase.auth.FirebaseAuth firebaseAuth;

    public FirebaseAuthSource(com.google.firebase.auth.FirebaseAuth firebaseAuth) {
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public boolean isAnonymous() {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // A guest: a current user who signed in anonymously.
        return user != null && user.isAnonymous();
    }

    @Override
    public Either<Resource.Loaded, Placeholder> getUserResult() {
        // Any signed-in user, anonymous ones included, gets done(); only the absence of a current
        // user yields Left.
        return (firebaseAuth.getCurrentUser() == null)
                ? new Either.Left<>(Resource.Loaded.INSTANCE)
                : Either.Companion.done();
    }

    @Override
    public Either<Resource, String> getToken() {
        return EitherKt.then(getUserResult(),
                (it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The user is read again instead of being passed in, so if sign-out happened
                    // after the gate check, checkNotNull throws here.
                    FirebaseUser user = firebaseAuth.getCurrentUser();
                    Intrinsics.checkNotNull(user);
                    Intrinsics.checkNotNullExpressionValue(user, "firebaseAuth.currentUser!!");
                    // getToken returns the Firebase uid, and each call also registers that uid as
                    // the user id with CrashReporter.
                    String uid = user.getUid();
                    Intrinsics.checkNotNullExpressionValue(uid, "firebaseAuth.currentUser!!.uid");
                    CrashReporter.INSTANCE.setUserId(uid);
                    return new Either.Right<>(uid);
                });
    }

    @Override
    public Either<Resource.Loaded, FirebaseUser> getFirebaseUser() {
        // Same gate as getToken, but it returns the FirebaseUser object itself and does not tag
        // crash reports.
        return EitherKt.then(getUserResult(), it -> {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            Intrinsics.checkNotNull(user);
            return EitherKt.right(user);
        });
    }
}
