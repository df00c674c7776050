/*
 * Reads and writes exercise records in the local Room store through the DAO, with the mapper
 * converting between DAO entities and UserRecord. Both methods catch any exception raised inside
 * their try, print its stack trace and return Left(Resource.Dismissed), so callers get failures as
 * values.
 */
package app.records.cache

import app.state.Resource
import app.user.mapper.UserRecordMapper
import app.util.Either
import app.util.Placeholder
import app.util.right
import com.zenvero.common.domain.entity.UserRecord
import com.zenvero.core.data.room.dao.ExerciseRecordDao
import java.util.Date

class RecordsHistoryLocalSource(
    private val recordsDao: ExerciseRecordDao,
    private val recordsMapper: UserRecordMapper
) {
    suspend fun getExerciseRecords(startDate: Date, endDate: Date): Either<Resource, List<UserRecord>> {
        return try {
            val records = recordsDao.getRecordsBetween(startDate, endDate)
            right(recordsMapper.toUserRecords(records))
        } catch (e: Exception) {
            e.printStackTrace()
            Either.Left(Resource.Dismissed.INSTANCE)
        }
    }

    suspend fun saveExerciseRecords(records: List<UserRecord>): Either<Resource, Placeholder> {
        // Mapping runs before the try, so an exception from toEntities reaches the caller instead
        // of becoming Dismissed.
        val entities = recordsMapper.toEntities(records)
        return try {
            recordsDao.insertRecords(entities)
            Either.Companion.done()
        } catch (e: Exception) {
            e.printStackTrace()
            Either.Left(Resource.Dismissed.INSTANCE)
        }
    }
}
