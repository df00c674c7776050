/*
 * Adds whole-user stats loading and two cache queries to the records repository, with a Resource
 * on the Either's left side.
 */
package app.stats.domain.repository

import app.state.Resource
import app.util.Either
import com.zenvero.common.domain.entity.UserStats

interface MainStatsRepository : StatsRepository {

    fun checkCacheValid(): Boolean

    fun hasCachedStats(): Boolean

    suspend fun getUserStats(userId: String): Either<Resource, UserStats>
}
