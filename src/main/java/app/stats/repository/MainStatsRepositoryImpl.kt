/*
 * Supplies the main-screen user stats, preferring the local copy and asking the remote source only
 * when that read fails and the device is online. It also keeps an intro-presented flag and a
 * device-switched flag. The connectivity, date, records and auth dependencies go to
 * StatsRepositoryImpl, and networkHandler is read from there. A successful remote fetch caches the
 * stats and compares the returned last device id with this device's Android id.
 */
package app.stats.repository

import app.auth.FirebaseAuthSource
import app.date.DateUtils
import app.records.data.RecordsLoader
import app.state.Resource
import app.stats.domain.repository.MainStatsRepository
import app.stats.local.RecordsRepository as StatsLocalSource
import app.storage.device.DeviceInfo
import app.user.stats.UserStatsRepository as MainStatsLocalSource
import app.userstats.data.UserStatsRepository as MainStatsRemoteSource
import app.util.ConnectivityChecker
import app.util.Either
import app.util.right
import app.util.then
import com.zenvero.common.domain.entity.UserStats

class MainStatsRepositoryImpl(
    private val mainStatsLocalSource: MainStatsLocalSource,
    private val mainStatsRemoteSource: MainStatsRemoteSource,
    private val deviceInfo: DeviceInfo,

    networkHandler: ConnectivityChecker,
    calendarHelper: DateUtils,
    statsLocalSource: StatsLocalSource,
    recordsLoader: RecordsLoader,
    authStateSource: FirebaseAuthSource
) : StatsRepositoryImpl(
        networkHandler,
        calendarHelper,
        statsLocalSource,
        recordsLoader,
        authStateSource
    ), MainStatsRepository {

    /**
     * The first call sees false, marks the intro as presented and returns false, so every later
     * call returns true.
     */
    override fun checkCacheValid(): Boolean {
        val introPresented = mainStatsLocalSource.isIntroPresented()
        if (!introPresented) {
            mainStatsLocalSource.markIntroPresented()
        }
        return introPresented
    }

    /**
     * Reports the device-switched flag, which this class sets in clearOnDeviceMismatch after a
     * remote fetch.
     */
    override fun hasCachedStats(): Boolean {
        return mainStatsLocalSource.isDeviceSwitched()
    }

    override suspend fun getUserStats(userId: String): Either<Resource, UserStats> {
        // Cached stats first; the remote source is asked only when the local read fails
        val cachedStats = mainStatsLocalSource.userStats
        return when (cachedStats) {
            is Either.Left -> getRemoteStats(userId)
            is Either.Right -> cachedStats
        }
    }

    private suspend fun getRemoteStats(userId: String): Either<Resource, UserStats> {
        return if (networkHandler.isOnline()) {
            mainStatsRemoteSource.fetchUserStats(userId).then { userStats ->
                mainStatsLocalSource.saveUserStats(userStats.userStats)
                clearOnDeviceMismatch(userStats.lastDeviceId)
                right(userStats.userStats)
            }
        } else {
            // When offline, the remote source is not called at all and Left(Resource.Idle) is
            // returned.
            Either.Left(Resource.Idle.INSTANCE)
        }
    }

    private fun clearOnDeviceMismatch(deviceId: String?) {
        val currentAndroidId = deviceInfo.androidId
        // A null last device id leaves the flag alone, and a different id sets it. Nothing here
        // clears it again.
        deviceId?.let { lastId ->
            if (lastId != currentAndroidId) mainStatsLocalSource.markDeviceSwitched()
        }
    }
}
