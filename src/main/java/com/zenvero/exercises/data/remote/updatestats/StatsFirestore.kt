/*
 * Carries a user's level, progress, streak, training count, crystals, last training time and
 * device id.
 */
package com.zenvero.exercises.data.remote.updatestats

import com.google.firebase.Timestamp

internal data class StatsFirestore(
    val level: Int,
    val levelProgress: String,
    val streak: Int,
    val trainings: Int,
    val crystals: String,
    val lastCompletedTraining: Timestamp,
    val lastDeviceId: String
)
