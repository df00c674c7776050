/*
 * Fetches a User profile by user id in continuation-passing form; CredentialRepository and
 * UserRepository both inherit this call.
 */
package app.auth.repository;

import app.state.Resource;
import app.util.Either;
import com.zenvero.common.domain.entity.User;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface ProfileRepository {

    Object fetchProfile(@NotNull String userId, Continuation<? super Either<Resource, User>> continuation);

}
