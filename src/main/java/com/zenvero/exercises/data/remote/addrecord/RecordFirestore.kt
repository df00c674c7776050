/*
 * Holds one training record for upload: user id, time, duration and success flag.
 */
package com.zenvero.exercises.data.remote.addrecord

import com.google.firebase.Timestamp

internal data class RecordFirestore(
    val uid: String,
    val time: Timestamp,
    val duration: Int,
    val hasSucceeded: Boolean
)
