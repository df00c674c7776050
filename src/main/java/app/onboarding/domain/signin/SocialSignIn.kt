package app.onboarding.domain.signin

import app.auth.exception.AuthException
import app.auth.repository.UserRepository
import app.domain.Logout
import app.domain.UseCase
import app.state.Resource
import app.util.Either
import app.util.Either.Left
import app.util.Either.Right
import app.util.sThen
import app.util.then
import com.zenvero.common.domain.entity.AuthProvider
import com.zenvero.common.domain.entity.Stats
import onboarding.account.factory.AccountFactory

open class SocialSignIn(
    private val socialSignInRepository: UserRepository,
    private val userCreator: AccountFactory,
    private val logout: Logout
) : UseCase<SocialSignIn.SignInRequest, Either<Resource, SocialSignIn.SignInOutcome>>() {

    class SignInRequest(val credentialProvider: AuthProvider, val token: String)
    class SignInOutcome(val existingUser: Boolean, val userId: String)

    override suspend fun run(req: SignInRequest): Either<Resource, SignInOutcome> {
        // resolve the provider account from the credential token
        return socialSignInRepository.updateProfile(req.credentialProvider, req.token).sThen { provider ->
            // check whether an account already exists
            socialSignInRepository.isEmailTaken(provider.id).sThen { hasUser ->
                // no account yet: create one and sign up
                if (!hasUser) {
                    val user = userCreator.createSocialAccount(provider)
                    // A new account is signed up with default Stats, and its outcome takes
                    // userId from getAuthToken rather than provider.id.
                    socialSignInRepository.signUp(user, Stats.companion.createDefault())
                        .sThen { socialSignInRepository.getAuthToken() }
                        .then { Right(SignInOutcome(existingUser = false, userId = it)) }
                } else {
                    // existing account: fetch its profile
                    val profile = socialSignInRepository.fetchProfile(provider.id)
                    // Only whether fetchProfile failed matters here; the fetched value is unused
                    // and userId comes from provider.id.
                    if (!profile.isLeft) {
                        Right(SignInOutcome(existingUser = true, userId = provider.id))
                    } else {
                        // log out when the profile could not be fetched
                        logout.run(UseCase.NoParams()).sThen {
                            // A failed profile fetch ends in a failure wrapping AuthException,
                            // reached only through logout's chain, so the fetch's own error is
                            // never returned.
                            Left(Resource.Failure(AuthException()))
                        }
                    }
                }
            }
        }
    }
}
