/*
 * Supplies, beside the inherited token, the last sync date and one user's records between two
 * dates, each as Either.
 */
package app.stats.domain.repository

import app.auth.TokenSource
import app.state.Resource
import app.util.Either
import com.zenvero.common.domain.entity.UserRecord
import java.util.Date

interface StatsRepository : TokenSource {

    fun getLastSyncDate(): Either<Resource, Date>

    suspend fun getUserRecords(userId: String, from: Date, to: Date): Either<Resource, List<UserRecord>>
}
