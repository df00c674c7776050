/*
 * Converts between WorkManager Data payloads and the domain Stats and UserRecord objects.
 * WorkScheduler uses it to pack worker input, and the workers use it to unpack that input. Both
 * payloads use numeric string keys: for stats, "0" is the user id and "1" to "6" are the stats
 * fields; for records, "0" is the uid and "1" to "4" are the time parts, duration and outcome. The
 * same key means different things in the two payloads, so a Data must be read with the method that
 * matches the one that wrote it.
 */
package com.zenvero.exercises.data.worker;

import androidx.work.Data;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.UserRecord;
import com.google.firebase.Timestamp;

import app.util.DecimalExtensionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

public final class StatsWorkDataMapper {

    // -1 stands for a missing date in the work data
    private final Date toDate2(long dateEpoch) {
        return dateEpoch != -1L ? new Date(dateEpoch) : null;
    }

    /**
     * Inverse of toDate2: a null date is written as -1, so fromStatsWorkData restores it as null.
     */
    private final long toMillis(Date lastCompletedTraining) {
        return lastCompletedTraining != null ? lastCompletedTraining.getTime() : -1L;
    }

    @NotNull
    public final Pair<String, Stats> fromStatsWorkData(@NotNull Data workerData) {
        Intrinsics.checkNotNullParameter(workerData, "workerData");

        // A missing user id becomes an empty string instead of failing, so even an incomplete
        // payload still yields a Pair.
        String string = workerData.getString("0");
        if (string == null) {
            string = "";
        }
        String userId = string;
        Intrinsics.checkNotNullExpressionValue(userId, "it.getString(\"0\")?:\"\"");

        // Missing integer keys default to 0 and a missing date to null. The decimal fields travel
        // as text because Data holds only primitives, strings and their arrays. Argument order
        // must match the Stats constructor: level, level progress, streak, trainings, crystals,
        // last completed training.
        Stats stats = new Stats(
                workerData.getInt("1", 0),
                DecimalExtensionsKt.stringToBigDecimal(
                        workerData.getString("2"), false),
                workerData.getInt("3", 0),
                workerData.getInt("4", 0),
                DecimalExtensionsKt.stringToBigDecimal(
                        workerData.getString("5"), false),
                this.toDate2(workerData.getLong("6", -1L))
        );

        return TuplesKt.to(userId, stats);
    }

    @NotNull
    public final Data toStatsWorkData(@NotNull String userId, @NotNull Stats stats) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(stats, "stats");

        // These keys must stay in step with the reads in fromStatsWorkData. E.g. level 3, streak 5
        // and no last training give "1" → 3, "3" → 5 and "6" → -1.
        Data.Builder keyValues = new Data.Builder()
                .putAll(MapsKt.mapOf(
                        TuplesKt.to("0", userId),
                        TuplesKt.to("1", stats.getLevel()),
                        TuplesKt.to("2", stats.getLevelProgress().toString()),
                        TuplesKt.to("3", stats.getStreak()),
                        TuplesKt.to("4", stats.getTrainings()),
                        TuplesKt.to("5", stats.getCrystals().toString()),
                        TuplesKt.to("6", this.toMillis(stats.getLastCompletedTraining()))
                ));
        Intrinsics.checkNotNullExpressionValue(keyValues, "Data.Builder().putAll(\n \u2026              )\n        )");

        Data data = keyValues.build();
        Intrinsics.checkNotNullExpressionValue(data, "data.build()");

        return data;
    }

    @NotNull
    public final UserRecord fromRecordWorkData(@NotNull Data workerData) {
        Intrinsics.checkNotNullParameter(workerData, "workerData");

        // The time is rebuilt from the seconds and nanoseconds that toRecordWorkData stored; e.g.
        // seconds 1 and nanoseconds 500000000 give a Date 1500 ms after the epoch.
        Date time = (
                new Timestamp(
                        workerData.getLong("1", 9),
                        workerData.getInt("2", 0)
                )
        ).toDate();
        Intrinsics.checkNotNullExpressionValue(time, "Timestamp(\n             \u20260)\n            ).toDate()");

        String string = workerData.getString("0");
        if (string == null) {
            string = "";
        }
        String userId = string;
        Intrinsics.checkNotNullExpressionValue(userId, "it.getString(\"0\") ?: \"\"");

        // A missing duration reads as 0 and a missing success flag as false.
        return new UserRecord(
                userId,
                time,
                workerData.getInt("3", 0),
                workerData.getBoolean("4", false));
    }

    @NotNull
    public final Data toRecordWorkData(@NotNull UserRecord userRecord) {
        Intrinsics.checkNotNullParameter(userRecord, "userRecord");

        // Timestamp splits the Date's milliseconds into whole seconds and a nanosecond remainder,
        // both of which Data can store. E.g. 1500 ms gives seconds 1 and nanoseconds 500000000.
        Timestamp timeStamp = new Timestamp(userRecord.getTime());
        Data.Builder keyValues = new Data.Builder()
                .putAll(MapsKt.mapOf(
                        TuplesKt.to("0", userRecord.getUid()),
                        TuplesKt.to("1", timeStamp.getSeconds()),
                        TuplesKt.to("2", timeStamp.getNanoseconds()),
                        TuplesKt.to("3", userRecord.getDuration()),
                        TuplesKt.to("4", userRecord.getHasSucceeded())
                ));
        Intrinsics.checkNotNullExpressionValue(keyValues, "Data.Builder().putAll(\n \u2026              )\n        )");

        Data data = keyValues.build();
        Intrinsics.checkNotNullExpressionValue(data, "data.build()");

        return data;
    }
}
