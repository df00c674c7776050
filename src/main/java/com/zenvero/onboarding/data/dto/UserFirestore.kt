/*
 * Holds a user document's fields, and the empty constructor lets Firestore deserialise it, with
 * startDate set to the current time.
 */
package com.zenvero.onboarding.data.dto

import com.google.firebase.Timestamp
import java.util.Date

data class UserFirestore(
    val name: String,
    val email: String?,
    val avatar: String?,
    val startDate: Timestamp
) {
    // No-argument constructor with default values
    constructor() : this("", "", "", Timestamp(Date()))
}
