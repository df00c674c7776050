/*
 * Dagger factory that builds a RecordUpdateLocalSource from an ExerciseRecordDao and a
 * UserRecordMapper. Whatever its class name suggests, get always returns a new
 * RecordUpdateLocalSource.
 */
package com.zenvero.exercises.data.local;

import app.user.mapper.UserRecordMapper;

import com.zenvero.core.data.room.dao.ExerciseRecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercisesDatabaseSourceFactory implements Factory<RecordUpdateLocalSource> {
    private final Provider<ExerciseRecordDao> roomProvider;
    private final Provider<UserRecordMapper> cacheProvider;

    public ExercisesDatabaseSourceFactory(Provider<ExerciseRecordDao> roomProvider, Provider<UserRecordMapper> cacheProvider) {
        this.roomProvider = roomProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public RecordUpdateLocalSource get() {
        // Both providers are read on each call, and their results are passed in constructor order:
        // the DAO first, then the mapper.
        return newInstance(roomProvider.get(), cacheProvider.get());
    }

    public static ExercisesDatabaseSourceFactory create(Provider<ExerciseRecordDao> roomProvider, Provider<UserRecordMapper> cacheProvider) {
        return new ExercisesDatabaseSourceFactory(roomProvider, cacheProvider);
    }

    /**
     * The room argument is the DAO and the cache argument is the UserRecordMapper, given in that
     * order.
     */
    public static RecordUpdateLocalSource newInstance(ExerciseRecordDao room, UserRecordMapper cache) {
        return new RecordUpdateLocalSource(room, cache);
    }
}
