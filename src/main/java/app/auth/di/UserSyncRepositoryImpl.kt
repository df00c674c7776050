/*
 * Saves the user, stats and a record-cache date locally at sign-up, and later pushes the stored
 * user and stats to the remote user source. getAuthToken reads back the user and stats that signUp
 * writes, so it depends on those local stores having been filled.
 */
package app.auth.di

import app.auth.repository.AuthRepository
import app.logout.local.BooleanStore
import app.records.cache.RecordsCacheDepthSource
import app.state.Resource
import app.stats.local.StatsInfoLocalSource
import app.storage.device.DeviceInfo
import app.user.prefs.UserPrefsRepository
import app.util.ConnectivityChecker
import app.util.Either
import app.util.Placeholder
import app.util.right
import app.util.sThen
import app.util.then
import com.zenvero.common.domain.entity.Stats
import com.zenvero.common.domain.entity.User
import java.util.Date
import onboarding.auth.UserRepository

class UserDataSyncRepositoryImpl(
    private val userLocalSource: UserPrefsRepository,
    private val statsInfoLocalSource: StatsInfoLocalSource,
    private val recordsCacheDepthLocalSource: RecordsCacheDepthSource,
    private val userRemoteSource: UserRepository,
    private val userSyncState: BooleanStore,
    private val networkHandler: ConnectivityChecker,
    private val deviceInfo: DeviceInfo
) : AuthRepository {

    override suspend fun getAuthToken(): Either<Resource, String> {
        // Reads the stored user, then the stored stats, and checks connectivity only once both are
        // in hand.
        return userLocalSource.getUser() sThen { user ->
            statsInfoLocalSource.getStats() sThen { stats ->
                if (networkHandler.isOnline()) {
                    val androidId = deviceInfo.getAndroidId()
                    // The device's Android ID goes with the user and stats. The value handed back
                    // is the local user's id, and the sync flag is set to true on that path.
                    userRemoteSource.updateUser(user, stats, androidId) then {
                        userSyncState.setFlag(true)
                        right(user.id)
                    }
                } else Either.Left(Resource.Idle.INSTANCE)
            }
        }
    }

    override suspend fun signUp(user: User, stats: Stats):
            Either<Resource, Placeholder> {
        // Only local stores are written here. The remote copy is left to getAuthToken.
        userLocalSource.saveUser(user)
        statsInfoLocalSource.saveStats(stats)
        // The cache depth is set to the moment of sign-up.
        recordsCacheDepthLocalSource.setCacheDepth(Date())

        return Either.Companion.done()
    }

}
