/*
 * Auth operations: logout, and fetchUser, a Kotlin suspend call yielding Either of Resource or
 * Placeholder.
 */
package app.auth;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import kotlin.coroutines.Continuation;

public interface AuthRepository {
   void logout();

   Object fetchUser(Continuation<? super Either<? extends Resource, Placeholder>> continuation);
}
