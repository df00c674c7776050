/*
 * Dependency-injection setters that give an UpdateStatsWorker its device info, its work-data
 * mapper and its remote stats source. Each assigns one worker field directly, with no checks.
 */
package com.zenvero.exercises.data.worker;

import app.storage.device.DeviceInfo;

import com.zenvero.exercises.data.remote.updatestats.UpdateStatsRemoteSource;

public final class UpdateStatsWorkerInjector {

    public static void injectUpdateStatsDependency(UpdateStatsWorker worker, DeviceInfo deviceInfo) {
        worker.deviceInfo = deviceInfo;
    }

    public static void injectStatsWorkDataMapper(UpdateStatsWorker worker, StatsWorkDataMapper mapper) {
        worker.statsMapper = mapper;
    }

    public static void injectUpdateStatsSource(UpdateStatsWorker worker, UpdateStatsRemoteSource source) {
        worker.updateStatsRemoteSource = source;
    }
}
