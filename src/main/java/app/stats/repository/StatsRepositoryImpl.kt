package app.stats.repository

import app.auth.FirebaseAuthSource
import app.auth.TokenSource
import app.date.DateUtils
import app.firebase.DateExtensionsKt
import app.records.data.RecordsLoader
import app.state.Resource
import app.stats.domain.repository.StatsRepository
import app.stats.local.RecordsRepository
import app.util.ConnectivityChecker
import app.util.Either
import app.util.Placeholder
import app.util.sThen
import com.zenvero.common.domain.entity.UserRecord
import java.util.Date
import timber.log.Timber

/**
 * Loads user records from the local cache, or from the server
 * when the requested range starts before the cached range.
 */
open class StatsRepositoryImpl(
    protected val networkHandler: ConnectivityChecker,
    private val calendarHelper: DateUtils,
    private val statsLocalSource: RecordsRepository,
    private val recordsLoader: RecordsLoader,
    private val authStateSource: FirebaseAuthSource
) : StatsRepository, TokenSource by authStateSource {

    override fun getLastSyncDate(): Either<Resource, Date> =
        statsLocalSource.getUserRegistrationDate()

    override suspend fun getUserRecords(userId: String, from: Date, to: Date): Either<Resource, List<UserRecord>> {
        // Without a cache depth the cache is treated as covering only today
        val minLoadedDate: Date = when (val cacheDepth = statsLocalSource.getCacheDepth()) {
            is Either.Left -> Date()
            is Either.Right -> cacheDepth.value
        }
        // compareDays returning anything but -1 means `from` is on or after the first cached day,
        // so the cache already covers the whole range.
        return if (calendarHelper.compareDays(from, minLoadedDate) != -1) {
            Timber.tag("RecordsLoad").d("Load from cache from=${DateExtensionsKt.toLogString(from)} to=${DateExtensionsKt.toLogString(to)}")
            statsLocalSource.getExerciseRecords(from, to)
        } else {
            Timber.tag("RecordsLoad").d("Load from remote from=${DateExtensionsKt.toLogString(from)} to=${DateExtensionsKt.toLogString(to)}")
            // Only the uncached span from `from` up to minLoadedDate is requested from the server.
            // The full from..to range is then read back from the cache.
            fetchAndCacheServerRecords(userId, from, minLoadedDate).sThen {
                statsLocalSource.getExerciseRecords(from, to)
            }
        }
    }

    /**
     * Loads the server records for the given range; fails with [Resource.Idle]
     * when there is no network connection.
     */
    internal suspend fun fetchAndCacheServerRecords(userId: String, from: Date, to: Date): Either<Resource, Placeholder> =
        when (!networkHandler.isOnline()) {
            true -> Either.Left(Resource.Idle.INSTANCE)
            false -> {
                recordsLoader.loadRecordsHistory(userId, from, to)
            }
        }


}
