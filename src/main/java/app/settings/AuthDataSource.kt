package app.settings

import app.state.Resource
import app.util.Either
import app.util.Placeholder

interface AuthDataSource {
    fun getState(): Either<Resource, String>

    suspend fun updatePassword(email: String, oldPassword: String, newPassword: String): Either<Resource, Placeholder>
}
