/*
 * Dependency-injection setters that hand an AddNewRecordWorker its remote record source and its
 * work-data mapper after the worker has been created.
 */
package com.zenvero.exercises.data.worker;

import com.zenvero.exercises.data.remote.addrecord.AddRecordRemoteSource;

public final class AddNewRecordWorkerInjector {

    public static void injectAddRecordSource(AddNewRecordWorker worker, AddRecordRemoteSource source) {
        worker.addRecordRemoteSource = source;
    }

    public static void injectStatsWorkDataMapper(AddNewRecordWorker worker, StatsWorkDataMapper converter) {
        worker.statsMapper = converter;
    }
}
