/*
 * Combines the stored user profile with the stored stats into UserStats, and manages two boolean
 * flags. The intro flag is kept directly in the preference store under "is_intro_presented", while
 * the device-switched flag goes through StatsInfoLocalSource. Saving writes only the stats part;
 * the profile fields are read here but never written back.
 */
package app.user.stats;

import app.stats.local.StatsInfoLocalSource;
import app.state.Resource;
import app.storage.prefs.PreferenceStore;
import app.user.prefs.UserPrefsRepository;
import app.util.Either;
import app.util.EitherKt;

import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.User;
import com.zenvero.common.domain.entity.UserStats;

public final class UserStatsRepository {

    private final StatsInfoLocalSource statsInfoLocalSource;
    private final UserPrefsRepository userLocalSource;
    private final PreferenceStore preferenceStorage;

    public UserStatsRepository(StatsInfoLocalSource statsInfoLocalSource,
                               UserPrefsRepository userLocalSource,
                               PreferenceStore preferenceStorage) {
        this.statsInfoLocalSource = statsInfoLocalSource;
        this.userLocalSource = userLocalSource;
        this.preferenceStorage = preferenceStorage;
    }

    /**
     * The stats are read only inside the user callback, so they are fetched after the user result
     * and only when EitherKt.then invokes that callback. The result carries the user's name, email
     * and avatar together with the stats.
     */
    public Either<Resource, UserStats> getUserStats() {
        return EitherKt.then(userLocalSource.getUser(), user -> {
            return EitherKt.then(statsInfoLocalSource.getStats(), stats -> {
                return EitherKt.right(buildUserStats(user, stats));
            });
        });
    }

    /**
     * Reads the flag set by markIntroPresented; both methods use the same key.
     */
    public boolean isIntroPresented() {
        return preferenceStorage.getBoolean("is_intro_presented");
    }

    public boolean isDeviceSwitched() {
        return statsInfoLocalSource.isDeviceSwitched();
    }

    public void markIntroPresented() {
        preferenceStorage.putBoolean("is_intro_presented", true);
    }

    /**
     * Only userStats.getStats() is saved; the name, email and avatar in userStats are not stored
     * here.
     */
    public void saveUserStats(UserStats userStats) {
        statsInfoLocalSource.saveStats(userStats.getStats());
    }

    public void markDeviceSwitched() {
        statsInfoLocalSource.markDeviceSwitched();
    }

    /**
     * Copies the profile fields from the user and attaches stats unchanged.
     */
    private UserStats buildUserStats(User user, Stats stats) {
        return new UserStats(user.getName(), user.getEmail(), user.getAvatar(), stats);
    }
}
