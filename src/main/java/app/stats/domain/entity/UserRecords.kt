/*
 * Holds a user's loaded records together with the date reported as their start.
 */
package app.stats.domain.entity

import com.zenvero.common.domain.entity.UserRecord
import java.util.Date

class UserRecords(val startDate: Date, val records: List<UserRecord>)
