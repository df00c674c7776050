/*
 * Account contract in the continuation-passing form Kotlin suspend functions take from Java. One
 * call fetches an account by email into an Either of Resource or Placeholder. The other deletes by
 * user id and completes with Unit.
 */
package app.auth.repository;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface AccountRepository {

    Object fetchAccount(@NotNull String email, Continuation<? super Either<Resource, Placeholder>> continuation);

    Object deleteAccount(@NotNull String userId, Continuation<? super Unit> continuation);

}
