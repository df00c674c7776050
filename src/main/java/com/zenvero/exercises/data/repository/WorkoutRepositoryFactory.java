package com.zenvero.exercises.data.repository;

import app.logout.local.UserStore;
import app.storage.FileManager;
import app.storage.device.DeviceInfo;
import app.util.StorageImageLoader;

import com.zenvero.exercises.data.ExercisesResultStore;
import com.zenvero.exercises.data.local.ExerciseLocalSource;
import com.zenvero.exercises.data.remote.ExercisesRemoteSource;

/**
 * Differs from ExerciseRepositoryFactory: it takes a FileManager and no ConnectivityChecker, and
 * builds a FetchExercisesRepositoryImpl.
 */
public final class WorkoutRepositoryFactory implements e.b.d_2<FetchExercisesRepositoryImpl> {
    private final h.a.a<ExercisesRemoteSource> remoteSourceProvider;

    private final h.a.a<DeviceInfo> localProvider;

    private final h.a.a<UserStore> syncProvider;

    private final h.a.a<ExerciseLocalSource> localSourceProvider;

    private final h.a.a<ExercisesResultStore> apiProvider;

    private final h.a.a<FileManager> cacheProvider;

    private final h.a.a<StorageImageLoader> clockProvider;

    public WorkoutRepositoryFactory(h.a.a<ExercisesRemoteSource> remoteSourceProvider,
                                    h.a.a<DeviceInfo> localProvider, h.a.a<UserStore> syncProvider,
                                    h.a.a<ExerciseLocalSource> localSourceProvider,
                                    h.a.a<ExercisesResultStore> apiProvider,
                                    h.a.a<FileManager> cacheProvider, h.a.a<StorageImageLoader> clockProvider) {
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
        // The ExercisesResultStore comes before the FileManager here. The types differ, so a swap
        // fails to compile.
        return newInstance(remoteSourceProvider.get(), localProvider.get(), syncProvider.get(),
                localSourceProvider.get(), apiProvider.get(), cacheProvider.get(),
                clockProvider.get());
    }

    /**
     * Keeps the providers unresolved; each get call later resolves all seven.
     */
    public static WorkoutRepositoryFactory create(h.a.a<ExercisesRemoteSource> remoteSourceProvider,
                                                  h.a.a<DeviceInfo> localProvider,
                                                  h.a.a<UserStore> syncProvider,
                                                  h.a.a<ExerciseLocalSource> localSourceProvider,
                                                  h.a.a<ExercisesResultStore> apiProvider,
                                                  h.a.a<FileManager> cacheProvider,
                                                  h.a.a<StorageImageLoader> clockProvider) {
        return new WorkoutRepositoryFactory(remoteSourceProvider, localProvider, syncProvider,
                localSourceProvider, apiProvider, cacheProvider, clockProvider);
    }

    /**
     * Builds the repository from values already resolved. The argument order must match the
     * FetchExercisesRepositoryImpl constructor.
     */
    public static FetchExercisesRepositoryImpl newInstance(
            ExercisesRemoteSource remoteSource, DeviceInfo local, UserStore sync,
            ExerciseLocalSource localSource, ExercisesResultStore apiSource, FileManager cacheSource,
            StorageImageLoader clock) {
        return new FetchExercisesRepositoryImpl(remoteSource, local, sync, localSource, apiSource,
                cacheSource, clock);
    }
}
