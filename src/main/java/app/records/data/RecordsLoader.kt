/*
 * Fetches a user's records for a date range from the remote repository, saves them locally and
 * then moves the cache depth. Each step is chained with sThen, so a remote or save failure stops
 * the chain and is returned unchanged.
 */
package app.records.data

import app.records.cache.RecordsCacheDepthSource
import app.records.cache.RecordsHistoryLocalSource
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import app.util.sThen
import java.util.Date

class RecordsLoader(
    private val recordsCacheDepthLocalSource: RecordsCacheDepthSource,
    private val recordsHistoryRemoteSource: RecordRepository,
    private val recordsHistoryLocalSource: RecordsHistoryLocalSource,
) {

    suspend fun loadRecordsHistory(
        userId: String,
        dateFrom: Date,
        dateTo: Date
    ): Either<Resource, Placeholder> {
        // dateFrom is used again below as the new cache depth, so the stored depth matches the
        // start of the range fetched here.
        val query = RecordRepository.RecordQuery(userId, dateFrom, dateTo)

        return recordsHistoryRemoteSource.fetchRecords(query).sThen { exerciseRecords ->
            val saveResult = recordsHistoryLocalSource.saveExerciseRecords(exerciseRecords)
            // The depth moves to dateFrom only when the save succeeds, and the caller still receives
            // the save's outcome.
            saveResult.sThen {
                recordsCacheDepthLocalSource.setCacheDepth(dateFrom)
                saveResult
            }
        }
    }
}
