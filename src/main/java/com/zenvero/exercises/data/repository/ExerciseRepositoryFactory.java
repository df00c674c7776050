/*
 * Dagger factory for ExerciseRepositoryImpl, combining the remote exercise source, device info,
 * user store, local exercise source, connectivity checker, result store and image loader. create
 * and the constructor only store seven providers. get resolves each provider and passes the
 * results to newInstance, which calls the repository constructor directly. Each get therefore
 * builds a new repository, and whether repositories share dependencies depends only on what each
 * provider returns.
 */
package com.zenvero.exercises.data.repository;

import app.logout.local.UserStore;
import app.storage.device.DeviceInfo;
import app.util.ConnectivityChecker;
import app.util.StorageImageLoader;

import com.zenvero.exercises.data.ExercisesResultStore;
import com.zenvero.exercises.data.local.ExerciseLocalSource;
import com.zenvero.exercises.data.remote.ExercisesRemoteSource;
import dagger.internal.Factory;

public final class ExerciseRepositoryFactory implements Factory<ExerciseRepositoryImpl> {

    private final javax.inject.Provider<ExercisesRemoteSource> remoteSourceProvider;

    /**
     * Supplies the DeviceInfo passed second to the repository constructor.
     */
    private final javax.inject.Provider<DeviceInfo> localProvider;

    /**
     * Supplies the UserStore passed third.
     */
    private final javax.inject.Provider<UserStore> syncProvider;

    private final javax.inject.Provider<ExerciseLocalSource> localSourceProvider;

    /**
     * Supplies the ConnectivityChecker passed fifth as networkChecker.
     */
    private final javax.inject.Provider<ConnectivityChecker> networkProvider;

    /**
     * Supplies the ExercisesResultStore passed sixth as apiStore.
     */
    private final javax.inject.Provider<ExercisesResultStore> apiProvider;

    /**
     * Supplies the StorageImageLoader passed last as clock.
     */
    private final javax.inject.Provider<StorageImageLoader> clockProvider;

    public ExerciseRepositoryFactory(javax.inject.Provider<ExercisesRemoteSource> remoteSourceProvider,
                                     javax.inject.Provider<DeviceInfo> localProvider, javax.inject.Provider<UserStore> syncProvider,
                                     javax.inject.Provider<ExerciseLocalSource> localSourceProvider,
                                     javax.inject.Provider<ConnectivityChecker> networkProvider,
                                     javax.inject.Provider<ExercisesResultStore> apiProvider,
                                     javax.inject.Provider<StorageImageLoader> clockProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.localProvider = localProvider;
        this.syncProvider = syncProvider;
        this.localSourceProvider = localSourceProvider;
        this.networkProvider = networkProvider;
        this.apiProvider = apiProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public ExerciseRepositoryImpl get() {
        // All seven dependency types differ, so a reordered argument fails to compile instead of
        // wiring the wrong object.
        return newInstance(remoteSourceProvider.get(), localProvider.get(), syncProvider.get(),
                localSourceProvider.get(), networkProvider.get(), apiProvider.get(),
                clockProvider.get());
    }

    /**
     * Only wraps the providers; no dependency is created until get is called.
     */
    public static ExerciseRepositoryFactory create(javax.inject.Provider<ExercisesRemoteSource> remoteSourceProvider,
                                                   javax.inject.Provider<DeviceInfo> localProvider,
                                                   javax.inject.Provider<UserStore> syncProvider,
                                                   javax.inject.Provider<ExerciseLocalSource> localSourceProvider,
                                                   javax.inject.Provider<ConnectivityChecker> networkProvider,
                                                   javax.inject.Provider<ExercisesResultStore> apiProvider,
                                                   javax.inject.Provider<StorageImageLoader> clockProvider) {
        return new ExerciseRepositoryFactory(remoteSourceProvider, localProvider, syncProvider,
                localSourceProvider, networkProvider, apiProvider, clockProvider);
    }

    /**
     * Serves callers that already hold all seven dependencies and leaves the providers out.
     */
    public static ExerciseRepositoryImpl newInstance(ExercisesRemoteSource remoteSource,
                                                     DeviceInfo local, UserStore sync,
                                                     ExerciseLocalSource localSource,
                                                     ConnectivityChecker networkChecker,
                                                     ExercisesResultStore apiStore,
                                                     StorageImageLoader clock) {
        return new ExerciseRepositoryImpl(remoteSource, local, sync, localSource, networkChecker,
                apiStore, clock);
    }
}
