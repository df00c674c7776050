/*
 * Builds the StatsFirestore document for a user's stats, tagged with the id of the device that
 * made the write. Level progress and crystals are stored as their toString text, and the last
 * training date as a Firebase Timestamp.
 */
package com.zenvero.exercises.data.remote.updatestats;

import com.zenvero.common.domain.entity.Stats;
import com.google.firebase.Timestamp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

public final class UpdateStatsFireMapper {

    @NotNull
    public final StatsFirestore map(@NotNull Stats stats,
                              @NotNull String lastDeviceId) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(lastDeviceId, "lastDeviceId");

        // Stats with no last completed training date cannot be mapped. Mapping stops with
        // IllegalStateException rather than writing an empty timestamp.
        Date lastTraining = stats.getLastCompletedTraining();
        if(lastTraining == null) {
            throw new IllegalStateException("Last training should not be null");
        }

        return new StatsFirestore(
                stats.getLevel(),
                stats.getLevelProgress().toString(),
                stats.getStreak(),
                stats.getTrainings(),
                stats.getCrystals().toString(),
                new Timestamp(lastTraining),
                lastDeviceId
        );
    }
}
