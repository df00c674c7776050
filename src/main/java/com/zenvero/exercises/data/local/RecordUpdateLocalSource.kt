/*
 * Turns exercise-record DAO calls into Either results, catching exceptions as a Left: one method
 * counts succeeded records between two dates, the other maps a record and inserts it.
 */
package com.zenvero.exercises.data.local

import app.state.Resource
import app.user.mapper.UserRecordMapper
import app.util.Either
import app.util.Placeholder
import app.util.right
import com.zenvero.common.domain.entity.UserRecord
import com.zenvero.core.data.room.dao.ExerciseRecordDao
import java.util.Date

class RecordUpdateLocalSource(private val recordsDao: ExerciseRecordDao,
                              private val recordMapper: UserRecordMapper) {
    suspend fun getCompletedExercisesCount(startDate: Date, endDate: Date): Either<Resource, Int> {
        return try {
            // The count is the size of the list the DAO returns, so an empty list gives right(0).
            right(recordsDao.getSucceededRecordsBetween(startDate, endDate).size)
        } catch (e: Exception) {
            e.printStackTrace()
            Either.Left(Resource.Dismissed.INSTANCE)
        }
    }

    suspend fun saveExerciseRecord(userRecord: UserRecord): Either<Resource, Placeholder> {
        // The mapping runs outside the try, so an exception thrown by the mapper is not turned
        // into a Left.
        val entity = recordMapper.toEntity(userRecord)
        return try {
            recordsDao.insertRecord(entity)
            Either.Companion.done()
        } catch (e: Exception) {
            e.printStackTrace()
            Either.Left(Resource.Dismissed.INSTANCE)
        }
    }
}
