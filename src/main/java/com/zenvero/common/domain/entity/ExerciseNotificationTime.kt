/*
 * Holds the hour and minute of an exercise notification time.
 */
package com.zenvero.common.domain.entity

data class ExerciseNotificationTime(val hour: Int, val minute: Int)
