/*
 * Firebase helpers: suspend until a Task finishes, build and commit a write batch in one call, and
 * turn a Date into a Timestamp.
 */
@file:JvmName("FirebaseExtKt")

package app.firebase

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <T> Task<T>.await(): T {
    return withContext(Dispatchers.IO) {
        // Tasks.await blocks its thread until the task ends, hence the switch to the IO
        // dispatcher.
        Tasks.await(this@await)
    }
}

inline fun FirebaseFirestore.batchWrite(block: WriteBatch.() -> Unit): Task<Void> {
    return batch()
        .apply(block)
        .commit()
}

fun Date.toTimestamp() = Timestamp(this)
