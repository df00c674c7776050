/*
 * Provides the password-change data source. getState derives the account email from the locally
 * stored user. updatePassword sends that email with both passwords to the remote source, but only
 * while the device reports being online.
 */
package app.settings.repo

import app.settings.AuthDataSource
import app.settings.remote.ChangePasswordRemoteSource
import app.state.Resource
import app.user.prefs.UserPrefsRepository
import app.util.ConnectivityChecker
import app.util.Either
import app.util.Placeholder
import app.util.right
import app.util.then

internal class ChangePasswordRepositoryImpl(
    private val networkHandler: ConnectivityChecker,
    private val userLocalSource: UserPrefsRepository,
    private val changePasswordRemoteSource: ChangePasswordRemoteSource
) : AuthDataSource {

    override fun getState(): Either<Resource, String> {
        return userLocalSource.getUser().then {
            // A stored user whose email is null yields Left(Resource.Hidden) instead of an email
            // string.
            it.email?.let { email -> right(email) } ?: Either.Left(Resource.Hidden.INSTANCE)
        }
    }

    override suspend fun updatePassword(
        email: String,
        oldPassword: String,
        newPassword: String
    ): Either<Resource, Placeholder> {
        // When offline, it returns Left(Resource.Idle) and never contacts the remote source.
        return if (networkHandler.isOnline()) {
            changePasswordRemoteSource.changePassword(email, oldPassword, newPassword)
        } else {
            Either.Left(Resource.Idle.INSTANCE)
        }
    }
}
