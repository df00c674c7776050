package app.domain

import app.auth.AuthRepository
import app.state.Resource
import com.zenvero.core.utils.Either
import app.util.Placeholder
import com.zenvero.core.utils.then

class Logout(private val repository: AuthRepository) : UseCase<Placeholder, UseCase.NoParams>() {
    /**
     * The result of logout() is discarded; success is returned whenever this block runs.
     */
    override suspend fun run(params: NoParams): Either<Resource, Placeholder> =
        repository.fetchUser().then {
            repository.logout()
            Either.success()
        }
}
