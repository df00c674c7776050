/*
 * Immutable user record; email and avatar may be null, while name and id may not.
 */
package com.zenvero.common.data.dto

data class PrefsUser (
    val id: String,
    val name: String,
    val email: String?,
    val avatar: String?,
    val startDate: Long
)
