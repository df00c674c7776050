/*
 * Extends AuthRepository with two synchronous boolean status checks and an email-and-password
 * sign-in. The sign-in's continuation receives an Either of Resource or EmailProvider.
 */
package app.auth.repository;

import app.state.Resource;
import app.util.Either;
import kotlin.coroutines.Continuation;
import onboarding.account.provider.EmailProvider;

import org.jetbrains.annotations.NotNull;

public interface SignInRepository extends AuthRepository {

    boolean isAuthenticated();

    boolean isRegistered();

    Object signIn(@NotNull String email,
                  @NotNull String password,
                  Continuation<? super Either<Resource, EmailProvider>> continuation);

}
