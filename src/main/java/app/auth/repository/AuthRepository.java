/*
 * Base auth contract in continuation-passing form. One call yields an Either of Resource or the
 * token String. The other registers a User together with Stats and yields an Either of Resource or
 * Placeholder. SessionRepository, SignInRepository and UserRepository extend it.
 */
package app.auth.repository;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import com.zenvero.common.domain.entity.Stats;
import com.zenvero.common.domain.entity.User;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface AuthRepository {

    Object getAuthToken(Continuation<? super Either<Resource, String>> continuation);

    Object signUp(@NotNull User user,
                  @NotNull Stats stats,
                  Continuation<? super Either<Resource, Placeholder>> continuation);

}
