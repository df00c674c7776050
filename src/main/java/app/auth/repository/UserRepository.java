/*
 * Combines AuthRepository and ProfileRepository and adds two continuation-style calls. One checks
 * whether an email is taken, as an Either of Resource or Boolean. The other updates the full name
 * under a given AuthProvider, as an Either of Resource or SocialProvider.
 */
package app.auth.repository;

import app.state.Resource;
import app.util.Either;
import com.zenvero.common.domain.entity.AuthProvider;
import kotlin.coroutines.Continuation;
import onboarding.account.provider.SocialProvider;

import org.jetbrains.annotations.NotNull;

public interface UserRepository extends AuthRepository, ProfileRepository {

    Object isEmailTaken(@NotNull String email, Continuation<? super Either<Resource, Boolean>> continuation);

    Object updateProfile(@NotNull AuthProvider authProvider,
                         @NotNull String fullName,
                         Continuation<? super Either<Resource, SocialProvider>> continuation);

}
