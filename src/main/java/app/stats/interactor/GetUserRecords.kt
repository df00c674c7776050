/*
 * Chains three repository calls, token, then last sync date, then the records for the requested
 * range, and pairs the loaded records with that date.
 */
package app.stats.interactor

import app.domain.UseCase
import app.state.Resource
import app.stats.domain.entity.UserRecords
import app.stats.domain.repository.StatsRepository
import app.util.Either
import app.util.map
import app.util.sThen
import java.util.Date

/**
 * Loads the user's records between two dates, with the user's start date.
 */
open class GetUserRecords(
    private val statsRepository: StatsRepository
) : UseCase<GetUserRecords.Params, Either<Resource, UserRecords>>() {

    class Params(val from: Date, val to: Date)

    /**
     * The token value is passed to getUserRecords as the user id, and the last sync date becomes
     * UserRecords.startDate.
     */
    override suspend fun run(params: Params): Either<Resource, UserRecords> =
        statsRepository.getToken().sThen { userId ->
            statsRepository.getLastSyncDate().sThen { startDate ->
                statsRepository.getUserRecords(userId, params.from, params.to).map { UserRecords(startDate, it) }
            }
        }
}
