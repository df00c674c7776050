/*
 * Loads one query's exercises from Firestore together with the warmup content for the query's
 * gender, then merges them through the mapper. Both Firestore reads begin as soon as getExercises
 * builds their tasks, and each is turned into an Either inside its own async block on the IO
 * dispatcher. The exercise result is checked first, then the warmup result. An empty list at
 * either step yields Resource.Empty; otherwise buildExercises produces the combined list.
 */
package com.zenvero.exercises.data.remote

import app.data.firestore.FirestoreQueries
import app.data.firestore.execute
import app.data.firestore.executeMapped
import app.state.Resource
import app.util.Either
import app.util.Language
import app.util.right
import app.util.sThen
import app.util.then
import com.zenvero.common.domain.entity.Gender
import com.zenvero.exercises.data.remote.exercise.dto.WarmupContentHolder
import com.zenvero.exercises.domain.entity.Exercise
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class ExercisesRemoteSource(
    private val db: FirebaseFirestore,
    private val firestoreQuery: FirestoreQueries,
    private val exerciseFirestoreMapper: ExerciseMapper
) {

    suspend fun getExercises(exercisesQuery: ExercisesQuery): Either<Resource, List<Exercise>> {
        val exercisesTask =
            db.collection(buildExercisesPath(exercisesQuery))
                .whereLessThan("number", 100)
                .get()
                .continueWith { queryRes ->
                    Timber.tag("FirestoreQuery").d("Got ${queryRes.result?.documents?.size} documents")

                    // A null snapshot or documents list falls back to an empty list through
                    // orEmpty, which getExercises later reports as Resource.Empty.
                    queryRes.result?.documents?.map {
                        it.toObject(Exercise::class.java)
                    }.orEmpty()
                }
        val warmupTask: Task<WarmupContentHolder?> =
            db.document(buildWarmupContentPath(exercisesQuery))
                .get()
                .continueWith {
                    Timber.tag("FirestoreQuery").d("Got 1 document")
                    // Firestore's toObject returns null when the warmup document does not exist.
                    it.result?.toObject(WarmupContentHolder::class.java)
                }

        return withContext(Dispatchers.IO) {
            val exercisesResultDeferred =
                async {
                    exercisesTask.execute()
                }
            val warmupResultDeferred =
                async {
                    warmupTask.executeMapped { it!!.content }
                }
            // Warmup content is only awaited once the exercises turned out non-empty
            exercisesResultDeferred.await() sThen { exercisesData ->
                if (exercisesData.isEmpty()) {
                    Timber.tag("ExerciseLoad").d("Remote source: Exercises are empty")
                    // Returning Left here skips the mapper. The warmup async still finishes before
                    // withContext returns, because withContext waits for its child coroutines.
                    return@sThen Either.Left(Resource.Empty.INSTANCE)
                }
                warmupResultDeferred.await() then { warmupsData ->
                    if (warmupsData.isEmpty()) {
                        Timber.tag("ExerciseLoad").d("Remote source: Warmups are empty")
                        Either.Left(Resource.Empty.INSTANCE)
                    } else {
                        right(exerciseFirestoreMapper.buildExercises(exercisesData, warmupsData))
                    }
                }
            }
        }
    }

    private fun buildExercisesPath(exercisesQuery: ExercisesQuery): String {
        val level = exerciseFirestoreMapper.weekdayName(exercisesQuery.level)
        val gender = exerciseFirestoreMapper.genderCode(exercisesQuery.trainingType)
        // The result has three segments, exercises_{genderCode}/{weekdayName(level)}/{locale
        // code}, which is the odd count Firestore needs for a collection path.
        return "exercises_$gender/$level/${exercisesQuery.locale.code}"
    }

    /**
     * The two segments here form a document path, which is why this path is read with db.document
     * rather than db.collection.
     */
    private fun buildWarmupContentPath(exercisesQuery: ExercisesQuery) =
        "warmup_content/${exerciseFirestoreMapper.genderCode(exercisesQuery.trainingType)}"

    /**
     * The same trainingType feeds both paths. Level is only used after weekdayName converts it.
     */
    class ExercisesQuery(
        val trainingType: Gender,
        val level: Int,
        val locale: Language
    )
}
