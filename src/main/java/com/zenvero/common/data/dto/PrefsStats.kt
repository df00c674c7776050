/*
 * Immutable snapshot of level, streak, training count, crystals and last training time.
 */
package com.zenvero.common.data.dto

data class PrefsStats (
    val level: Int,
    val levelProgress: String,
    val streak: Int,
    val trainings: Int,
    val crystals: String,
    val lastCompletedTrainingDate: Long
)
