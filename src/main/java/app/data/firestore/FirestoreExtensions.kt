/*
 * Turns a Play Services Task into a suspending call that returns Either: Right holds the result, a
 * mapped result or a Placeholder, and Left holds a Resource.Failure. All three functions await the
 * task and then check its state. An ExecutionException passes its cause into the Failure, while an
 * InterruptedException gives a Failure with no cause. Any other exception is not caught here.
 */
@file:JvmName("TaskAwaitKt")

package app.data.firestore

import app.firebase.await
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import com.google.android.gms.tasks.Task
import java.util.concurrent.ExecutionException

suspend fun <T> Task<T>.execute(): Either<Resource, T> {
    return try {
        val data = await()
        // A null result counts as failure even after success, so use complete for tasks whose
        // value does not matter.
        if (data != null && isSuccessful && isComplete) {
            Either.Right(data)
        } else {
            Either.Left(Resource.Failure())
        }
    } catch (e: ExecutionException) {
        e.printStackTrace()
        Either.Left(Resource.Failure(e.cause))
    } catch (e: InterruptedException) {
        e.printStackTrace()
        Either.Left(Resource.Failure())
    }
}

suspend fun Task<*>.complete(): Either<Resource, Placeholder> {
    return try {
        await()
        if (isSuccessful) {
            Either.Right(Placeholder())
        } else {
            Either.Left(Resource.Failure())
        }
    } catch (e: ExecutionException) {
        e.printStackTrace()
        Either.Left(Resource.Failure(e.cause))
    } catch (e: InterruptedException) {
        e.printStackTrace()
        Either.Left(Resource.Failure())
    }
}

suspend fun <T, R> Task<T>.executeMapped(mapper: (T) -> R): Either<Resource, R> {
    return try {
        val data = await()
        if (data != null && isSuccessful && isComplete) {
            // The mapper runs only on a non-null successful result, and an exception it throws
            // propagates.
            Either.Right(mapper(data))
        } else {
            Either.Left(Resource.Failure())
        }
    } catch (e: ExecutionException) {
        e.printStackTrace()
        Either.Left(Resource.Failure(e.cause))
    } catch (e: InterruptedException) {
        e.printStackTrace()
        Either.Left(Resource.Failure())
    }
}
