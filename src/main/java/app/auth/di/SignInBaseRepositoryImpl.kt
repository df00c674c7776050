/*
 * Fetches a user profile remotely and, once it arrives, saves it locally, marks the user as
 * synced, records the current time as the records cache depth and loads the current day's records.
 * The profile fetch and the records load each return Left with Resource.Idle when offline, so each
 * network step is guarded by its own connectivity check.
 */
package app.auth.di

import app.auth.repository.ProfileRepository
import app.date.DateUtils
import app.logout.local.BooleanStore
import app.records.cache.RecordsCacheDepthSource
import app.records.data.RecordsLoader
import app.state.Resource
import app.user.prefs.UserPrefsRepository
import app.util.ConnectivityChecker
import app.util.Either
import app.util.Placeholder
import app.util.right
import app.util.sThen
import app.util.then
import com.zenvero.common.domain.entity.User
import onboarding.auth.UserRepository
import java.util.Date

class SignInBaseRepositoryImpl(
    private val networkHandler: ConnectivityChecker,
    private val userRemoteSource: UserRepository,
    private val userLocalSource: UserPrefsRepository,
    private val recordsCacheDepthLocalSource: RecordsCacheDepthSource,
    private val userSyncState: BooleanStore,
    private val calendarHelper: DateUtils,
    private val recordsLoader: RecordsLoader
) : ProfileRepository {

    private suspend fun fetchTodayRecords(userId: String): Either<Resource, Placeholder> {
        if (!networkHandler.isOnline()) {
            return Either.Left(Resource.Idle.INSTANCE)
        }
        val today = Date()
        // The range runs from the start to the end of the calendar day containing the current
        // time, as DateUtils computes them, so only today's records are requested.
        val startOfDay = calendarHelper.startOfDay(today)
        val endOfDay = calendarHelper.endOfDay(today)
        return recordsLoader.loadRecordsHistory(userId, startOfDay, endOfDay)
    }

    override suspend fun fetchProfile(userId: String): Either<Resource, User> {
        if (!networkHandler.isOnline()) {
            return Either.Left(Resource.Idle.INSTANCE)
        }
        // Store the fetched user locally, mark it synced, then load today's records
        return userRemoteSource.getUser(userId) sThen { user ->
            userLocalSource.saveUser(user)
            userSyncState.setFlag(true)
            recordsCacheDepthLocalSource.setCacheDepth(Date())
            // The block's result is the fetched user wrapped as Right, not the outcome of the
            // records load.
            fetchTodayRecords(userId) then { right(user) }
        }
    }

}
