/*
 * Dagger factory for LogoutRepository. get resolves the local and remote source providers on every
 * call and passes them to newInstance, which calls the constructor; that constructor throws if
 * either source is null. create and the constructor only store the providers.
 */
package app.logout.repository;

import app.logout.local.LogoutLocalSource;
import app.logout.remote.LogoutRemoteSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutRepositoryFactory implements Factory<LogoutRepository> {
    private final Provider<LogoutLocalSource> localSourceProvider;
    private final Provider<LogoutRemoteSource> remoteSourceProvider;
    public LogoutRepositoryFactory(Provider<LogoutLocalSource> localSourceProvider, Provider<LogoutRemoteSource> remoteSourceProvider) {
        this.localSourceProvider = localSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static LogoutRepositoryFactory create(Provider<LogoutLocalSource> localSourceProvider, Provider<LogoutRemoteSource> remoteSourceProvider) {
        return new LogoutRepositoryFactory(localSourceProvider, remoteSourceProvider);
    }

    public static LogoutRepository newInstance(LogoutLocalSource logoutLocalSource, LogoutRemoteSource logoutRemoteSource) {
        return new LogoutRepository(logoutLocalSource, logoutRemoteSource);
    }

    @Override
    public LogoutRepository get() {
        // The local source is resolved before the remote one, matching the constructor's parameter
        // order.
        return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
    }
}
