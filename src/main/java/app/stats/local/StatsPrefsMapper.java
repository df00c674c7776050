/*
 * Converts between the Stats entity and its stored PrefsStats form. Level progress and crystals
 * travel as strings, and the last completed training date travels as milliseconds, with -1 meaning
 * no date. Each conversion reverses the other.
 */
package app.stats.local;

import app.util.DecimalExtensionsKt;

import com.zenvero.common.data.dto.PrefsStats;
import com.zenvero.common.domain.entity.Stats;

import java.util.Date;

public final class StatsPrefsMapper {

    /**
     * Level progress and crystals are stored with toString, and toUserStats parses them back with
     * stringToBigDecimal.
     */
    public PrefsStats toPrefsStats(Stats stats) {
        return new PrefsStats(
                stats.getLevel(),
                stats.getLevelProgress().toString(),
                stats.getStreak(),
                stats.getTrainings(),
                stats.getCrystals().toString(),
                toMillis(stats.getLastCompletedTraining())
        );
    }

    /**
     * For example, a stored date of -1 gives a null last completed training, and 0 gives the epoch
     * Date.
     */
    public Stats toUserStats(PrefsStats prefsStats) {
        // mask 1 leaves the flag parameter at its default value
        return new Stats(
                prefsStats.getLevel(),
                DecimalExtensionsKt.stringToBigDecimal(prefsStats.getLevelProgress(), true),
                prefsStats.getStreak(),
                prefsStats.getTrainings(),
                DecimalExtensionsKt.stringToBigDecimal(prefsStats.getCrystals(), true),
                toDate(prefsStats.getLastCompletedTrainingDate())
        );
    }

    // -1 stands for a missing date
    private long toMillis(Date date) {
        return date != null ? date.getTime() : -1L;
    }

    /**
     * This is the inverse of toMillis, so a null date round-trips through -1 back to null.
     */
    private Date toDate(long millis) {
        return millis != -1L ? new Date(millis) : null;
    }
}
