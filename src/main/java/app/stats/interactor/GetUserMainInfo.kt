/*
 * Builds the data for the main stats view: it gets an auth token, loads the user's stats and last
 * week's records at the same time on the use case's dispatcher, and combines them with a bracket
 * number computed from the stats level. Each step is chained with sThen, so the final result is
 * built only from the values of the steps before it.
 */
package app.stats.interactor

import app.date.DateUtils
import app.domain.UseCase
import app.state.Resource
import app.stats.domain.entity.UserRecords
import app.stats.domain.repository.MainStatsRepository
import app.util.Either
import app.util.right
import app.util.sThen
import com.zenvero.common.domain.entity.Stats
import com.zenvero.common.domain.entity.UserStats
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads user stats and user records.
 */
open class GetUserMainInfo(
    private val getUserRecords: GetUserRecords,
    private val calendarHelper: DateUtils,
    private val statsRepository: MainStatsRepository
) : UseCase<UseCase.NoParams, Either<Resource, GetUserMainInfo.UserMainInfo>>() {

    class UserMainInfo(val userStats: UserStats, val ageBracket: Int, val userRecords: UserRecords)

    override suspend fun run(params: UseCase.NoParams): Either<Resource, UserMainInfo> =
        statsRepository.getToken().sThen { authToken ->
            withContext(getDispatcher()) {
                // Stats and records are loaded in parallel
                val userStats: Deferred<Either<Resource, UserStats>> = async {
                    statsRepository.getUserStats(authToken)
                }

                // Both async blocks start before either is awaited, so the two loads overlap.
                val records: Deferred<Either<Resource, UserRecords>> = async { loadUserStats() }

                // If the stats step yields no value, the records result is never read, but
                // withContext still waits for that job to finish.
                userStats.await().sThen { currentUserStats ->

                    records.await().sThen { currentRecords ->
                        right(UserMainInfo(
                            currentUserStats,
                            getNumByLevel(currentUserStats.stats),
                            currentRecords
                        ))
                    }
                }
            }
        }


    internal suspend fun loadUserStats(): Either<Resource, UserRecords> {
        // The first two entries of the range are used as the start and end dates.
        val dates = calendarHelper.getLastWeekRange()
        return getUserRecords.run(GetUserRecords.Params(dates[0], dates[1]))
    }

    /**
     * For example, level 5 falls in 4..6 and gives 2. Level 20 and above gives 6, and so do level
     * 0 and negative levels, because they also reach else.
     */
    private fun getNumByLevel(stats: Stats): Int =
        when (stats.level) {
            1 -> 0
            in 2..3 -> 1
            in 4..6 -> 2
            in 7..9 -> 3
            in 10..13 -> 4
            in 14..19 -> 5
            else -> 6
        }

}
