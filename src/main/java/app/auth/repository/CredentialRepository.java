/*
 * Extends profile fetching with credential operations: looking up the current user id, and
 * changing a password from the current and new values, with the outcome delivered as an Either of
 * Resource or String.
 */
package app.auth.repository;

import app.state.Resource;
import app.util.Either;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CredentialRepository extends ProfileRepository {

    Object getCurrentUserId(Continuation<? super String> continuation);

    Object changePassword(@NotNull String currentPassword,
                          @NotNull String newPassword,
                          Continuation<? super Either<Resource, String>> continuation);

}
