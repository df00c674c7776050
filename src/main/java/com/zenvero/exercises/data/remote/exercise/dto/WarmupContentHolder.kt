/*
 * Wraps a list of warmup content; the empty default allows building it without arguments.
 */
package com.zenvero.exercises.data.remote.exercise.dto

import com.zenvero.exercises.domain.entity.WarmupContent

internal data class WarmupContentHolder(
    val content: List<WarmupContent> = emptyList()
)
