/*
 * Dagger factory for FetchExercisesRepositoryImpl, supplying the remote exercise source, device
 * info, user store, local exercise source, result store, file manager and image loader. The seven
 * providers are kept from construction, and each one is resolved on every get. get passes the
 * values to newInstance in the order the repository constructor takes them. Unlike
 * ExerciseRepositoryFactory, this factory supplies a FileManager and no ConnectivityChecker.
 */
package com.zenvero.exercises.data.repository;

import app.logout.local.UserStore;
import app.storage.FileManager;
import app.storage.device.DeviceInfo;
import app.util.StorageImageLoader;

import com.zenvero.exercises.data.ExercisesResultStore;
import com.zenvero.exercises.data.local.ExerciseLocalSource;
import com.zenvero.exercises.data.remote.ExercisesRemoteSource;
import dagger.internal.Factory;

public final class WorkoutRepositoryFactory implements Factory<FetchExercisesRepositoryImpl> {
    private final javax.inject.Provider<ExercisesRemoteSource> remoteSourceProvider;

    /**
     * Supplies the DeviceInfo passed second as local.
     */
    private final javax.inject.Provider<DeviceInfo> localProvider;

    /**
     * Supplies the UserStore passed third as sync.
     */
    private final javax.inject.Provider<UserStore> syncProvider;

    private final javax.inject.Provider<ExerciseLocalSource> localSourceProvider;

    /**
     * Supplies the ExercisesResultStore passed fifth as apiSource.
     */
    private final javax.inject.Provider<ExercisesResultStore> apiProvider;

    /**
     * Supplies the FileManager passed sixth as cacheSource.
     */
    private final javax.inject.Provider<FileManager> cacheProvider;

    /**
     * Supplies the StorageImageLoader passed last as clock.
     */
    private final javax.inject.Provider<StorageImageLoader> clockProvider;

    public WorkoutRepositoryFactory(javax.inject.Provider<ExercisesRemoteSource> remoteSourceProvider,
                                    javax.inject.Provider<DeviceInfo> localProvider, javax.inject.Provider<UserStore> syncProvider,
                                    javax.inject.Provider<ExerciseLocalSource> localSourceProvider,
                                    javax.inject.Provider<ExercisesResultStore> apiProvider,
                                    javax.inject.Provider<FileManager> cacheProvider, javax.inject.Provider<StorageImageLoader> clockProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.localProvider = localProvider;
        this.syncProvider = syncProvider;
        this.localSourceProvider = localSourceProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public FetchExercisesRepositoryImpl get() {
        // Every provider's get runs on each call, in argument order, so unscoped providers give
        // each repository its own dependency instances.
        return newInstance(remoteSourceProvider.get(), localProvider.get(), syncProvider.get(),
                localSourceProvider.get(), apiProvider.get(), cacheProvider.get(),
                clockProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public static WorkoutRepositoryFactory create(javax.inject.Provider<ExercisesRemoteSource> remoteSourceProvider,
                                                  javax.inject.Provider<DeviceInfo> localProvider,
                                                  javax.inject.Provider<UserStore> syncProvider,
                                                  javax.inject.Provider<ExerciseLocalSource> localSourceProvider,
                                                  javax.inject.Provider<ExercisesResultStore> apiProvider,
                                                  javax.inject.Provider<FileManager> cacheProvider,
                                                  javax.inject.Provider<StorageImageLoader> clockProvider) {
        return new WorkoutRepositoryFactory(remoteSourceProvider, localProvider, syncProvider,
                localSourceProvider, apiProvider, cacheProvider, clockProvider);
    }

    /**
     * Serves callers that already hold all seven dependencies and leaves the providers out.
     */
    public static FetchExercisesRepositoryImpl newInstance(
            ExercisesRemoteSource remoteSource, DeviceInfo local, UserStore sync,
            ExerciseLocalSource localSource, ExercisesResultStore apiSource, FileManager cacheSource,
            StorageImageLoader clock) {
        return new FetchExercisesRepositoryImpl(remoteSource, local, sync, localSource, apiSource,
                cacheSource, clock);
    }
}
