/*
 * Runs repository.logout() only inside the then block chained after fetchUser, and answers done()
 * once that call has been made.
 */
package app.domain

import app.auth.AuthRepository
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import app.util.then

class Logout(private val repository: AuthRepository) : UseCase<UseCase.NoParams, Either<Resource, Placeholder>>() {
    override suspend fun run(params: NoParams): Either<Resource, Placeholder> =
        repository.fetchUser().then {
            repository.logout()
            Either.Companion.done()
        }
}
