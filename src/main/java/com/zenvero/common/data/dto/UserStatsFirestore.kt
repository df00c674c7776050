/*
 * Firestore document shape for a user's profile and stats; every field has a default, giving the
 * no-argument constructor Firestore deserialization requires.
 */
package com.zenvero.common.data.dto

import com.google.firebase.Timestamp

data class UserStatsFirestore (
    val name: String = "",
    val email: String? = "",
    val avatar: String? = "",
    val level: Int = 0,
    val levelProgress: String = "",
    val streak: Int = 0,
    val trainings: Int = 0,
    val lastCompletedTraining: Timestamp? = null,
    val crystals: String = "",
    var lastDeviceId: String? = null
)
