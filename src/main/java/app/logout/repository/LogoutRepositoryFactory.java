package app.logout.repository;

import app.logout.local.LogoutLocalSource;
import app.logout.remote.LogoutRemoteSource;

import e.b.d_2;
import h.a.a;

/**
 * Builds a LogoutRepository from local and remote source providers.
 */
public final class LogoutRepositoryFactory implements d_2<LogoutRepository> {
    private final a<LogoutLocalSource> localSourceProvider;
    private final a<LogoutRemoteSource> remoteSourceProvider;
    public LogoutRepositoryFactory(a<LogoutLocalSource> localSourceProvider, a<LogoutRemoteSource> remoteSourceProvider) {
        this.localSourceProvider = localSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static LogoutRepositoryFactory create(a<LogoutLocalSource> localSourceProvider, a<LogoutRemoteSource> remoteSourceProvider) {
        return new LogoutRepositoryFactory(localSourceProvider, remoteSourceProvider);
    }

    public static LogoutRepository newInstance(LogoutLocalSource logoutLocalSource, LogoutRemoteSource logoutRemoteSource) {
        return new LogoutRepository(logoutLocalSource, logoutRemoteSource);
    }

    @Override
    public LogoutRepository get() {
        // Both providers are queried on every call, so each get() yields a new repository holding
        // whatever sources they return at that moment.
        return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
    }
}
