package com.zenvero.common.data.dto

import d.c.d.k_2

/**
 * Every property has a default, so a no-argument constructor exists; only lastDeviceId is mutable.
 */
data class UserStatsFirestore (
    val name: String = "",
    val email: String? = "",
    val avatar: String? = "",
    val level: Int = 0,
    val levelProgress: String = "",
    val streak: Int = 0,
    val trainings: Int = 0,
    val lastCompletedTraining: k_2? = null,
    val crystals: String = "",
    var lastDeviceId: String? = null
)
