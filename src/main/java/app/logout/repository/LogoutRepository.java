/*
 * Implements AuthRepository by delegating to two sources. fetchUser forwards its coroutine
 * Continuation to LogoutRemoteSource.logoutUser and returns that result unchanged. logout wipes
 * local data synchronously through LogoutLocalSource.clearAll. Neither method calls the other, so
 * a caller that wants both a remote sign-out and a local wipe must call both.
 */
package app.logout.repository;

import app.auth.AuthRepository;
import app.logout.local.LogoutLocalSource;
import app.logout.remote.LogoutRemoteSource;
import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutRepository implements AuthRepository {
    private final LogoutLocalSource localSource;
    private final LogoutRemoteSource remoteSource;

    public LogoutRepository(LogoutLocalSource logoutLocalSource, LogoutRemoteSource logoutRemoteSource) {
        Intrinsics.checkNotNullParameter(logoutLocalSource, "logoutLocalSource");
        Intrinsics.checkNotNullParameter(logoutRemoteSource, "logoutRemoteSource");
        this.localSource = logoutLocalSource;
        this.remoteSource = logoutRemoteSource;
    }

    @Override
    public Object fetchUser(Continuation<? super Either<? extends Resource, Placeholder>> continuation) {
        return remoteSource.logoutUser(continuation);
    }

    @Override
    public void logout() {
        localSource.clearAll();
    }

}
