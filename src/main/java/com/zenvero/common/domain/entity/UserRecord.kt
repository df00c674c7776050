/*
 * Holds one exercise record (uid, time, duration and success flag), with defaults so it can be
 * built without arguments.
 */
package com.zenvero.common.domain.entity

import java.util.Date

data class UserRecord(
    var uid: String = "",
    var time: Date = Date(),
    var duration: Int = 0,
    var hasSucceeded: Boolean = false
)
