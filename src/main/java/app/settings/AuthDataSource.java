/*
 * Auth data contract: getState yields a String or a Resource failure, and updatePassword suspends,
 * delivering its Either through the continuation.
 */
package app.settings;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import kotlin.coroutines.Continuation;

public interface AuthDataSource {
    Either<Resource, String> getState();

    Object updatePassword(String email, String oldPassword, String newPassword, Continuation<? super Either<Resource, Placeholder>> continuation);
}
