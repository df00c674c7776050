/*
 * Converts between the domain User and Stats and the Firestore UserStatsFirestore form, in both
 * directions. Decimal fields are stored as strings and parsed back with stringToBigDecimal. The
 * last completed training moves between Date and Firestore Timestamp, and a null value stays null
 * in both directions.
 */
package app.userstats.data;

import com.zenvero.common.data.dto.UserStatsFirestore;
import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.User;
import com.zenvero.common.domain.entity.UserStats;
import com.google.firebase.Timestamp;

import app.firebase.FirebaseExtKt;
import app.util.DecimalExtensionsKt;

import java.util.Date;

public final class UserStatsFirestoreMapper {

    /**
     * The deviceId is written into the document next to the user's profile and stats fields.
     */
    public final UserStatsFirestore toFirestore(User user, Stats stats, String deviceId) {
        Date lastCompletedTraining = stats.getLastCompletedTraining();
        return new UserStatsFirestore(
                user.getName(),
                user.getEmail(),
                user.getAvatar(),
                stats.getLevel(),
                stats.getLevelProgress().toString(),
                stats.getStreak(),
                stats.getTrainings(),
                lastCompletedTraining != null ? FirebaseExtKt.toTimestamp(lastCompletedTraining) : null,
                stats.getCrystals().toString(),
                deviceId);
    }

    public final UserStats toDomain(UserStatsFirestore userStatsFirestore) {
        Timestamp lastCompletedTraining = userStatsFirestore.getLastCompletedTraining();
        // Rebuilds Stats in the constructor order level, levelProgress, streak, trainings,
        // crystals, last training date.
        Stats stats = new Stats(
                userStatsFirestore.getLevel(),
                DecimalExtensionsKt.stringToBigDecimal(userStatsFirestore.getLevelProgress(), true),
                userStatsFirestore.getStreak(),
                userStatsFirestore.getTrainings(),
                DecimalExtensionsKt.stringToBigDecimal(userStatsFirestore.getCrystals(), true),
                lastCompletedTraining != null ? lastCompletedTraining.toDate() : null);
        // The stored device id is not part of UserStats; UserStatsRepository reads it separately
        // from the same object.
        return new UserStats(
                userStatsFirestore.getName(),
                userStatsFirestore.getEmail(),
                userStatsFirestore.getAvatar(),
                stats);
    }

}
