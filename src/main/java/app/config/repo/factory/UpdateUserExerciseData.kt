/*
 * Records a training against the user's stored exercise data, saves a dated user record for it,
 * and returns the stats the training produced. The two ints of IntPair go, in order, to
 * recordTraining and to the UserRecord.
 */
package app.config.repo.factory

import app.config.repo.UserRecordRepository
import app.date.DateUtils
import app.domain.UseCase
import app.state.Resource
import app.util.Either
import app.util.sThen
import app.util.then
import com.zenvero.common.domain.entity.StatsUpdate
import com.zenvero.common.domain.entity.TrainingResponse
import com.zenvero.common.domain.entity.UserRecord
import java.util.Date

class UpdateUserExerciseData(
    private val calendarHelper: DateUtils,
    private val updateStatsRepository: UserRecordRepository
) : UseCase<UpdateUserExerciseData.IntPair, Either<Resource, StatsUpdate>>() {

    class IntPair(val first: Int, val second: Int)

    /**
     * Each lookup feeds the next: the user's token, then the record count, then the stats found
     * for that token.
     */
    override suspend fun run(params: IntPair): Either<Resource, StatsUpdate> = updateStatsRepository.getToken().sThen { type ->
        updateStatsRepository.countRecords().sThen { recordCount ->
            updateStatsRepository.findExercise(type).sThen {
                val stats = it.recordTraining(recordCount, params.first, params.second, calendarHelper)
                // Any response other than SUCCESS still leads to a saved record, with its success
                // flag set to false.
                val success = stats.response == TrainingResponse.SUCCESS
                val saveResult = updateStatsRepository.findResult(type, it).sThen {
                    updateStatsRepository.saveUserRecord(UserRecord(type, Date(), params.first, success))
                }
                // The result is the stats computed before saving, not the value the save returns.
                saveResult.then { Either.Right(stats) }
            }
        }
    }
}
