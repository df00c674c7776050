/*
 * Immutable warmup values; every field has a default, so a bare constructor gives an empty warmup.
 */
package com.zenvero.exercises.domain.entity

data class WarmupContent(
    val duration: Int = 0,
    val images: List<String> = listOf(),
    val changeSideTime: Int? = null
)
