/*
 * Signs up a guest and returns an auth token string: sThen chains the repository's observed state
 * into account creation and sign-up with default stats, then into the token fetch, so those
 * repository calls run in that order.
 */
package app.onboarding.domain.guest

import app.auth.repository.SessionRepository
import app.domain.UseCase
import app.state.Resource
import app.util.Either
import app.util.sThen
import com.zenvero.common.domain.entity.Stats
import onboarding.account.factory.AccountFactory

internal class GuestSignUp(
    private val guestSignUpRepository: SessionRepository,
    private val userCreator: AccountFactory
) : UseCase<UseCase.NoParams, Either<Resource, String>>() {
    override suspend fun run(params: NoParams): Either<Resource, String> =
        guestSignUpRepository.observeState().sThen { guestProvider ->
            val user = userCreator.createGuestAccount(guestProvider)
            val stats = Stats.companion.createDefault()
            guestSignUpRepository.signUp(user, stats)
        }.sThen { guestSignUpRepository.getAuthToken() }
}
