/*
 * Adds to AuthRepository one continuation-style call whose result is an Either of Resource or
 * GuestProvider.
 */
package app.auth.repository;

import app.state.Resource;
import app.util.Either;
import kotlin.coroutines.Continuation;
import onboarding.account.provider.GuestProvider;

public interface SessionRepository extends AuthRepository {

    Object observeState(Continuation<? super Either<Resource, GuestProvider>> continuation);

}
