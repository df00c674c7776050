/*
 * A single continuation-style read of a saved email, delivered as an Either of Resource or String.
 */
package app.auth.repository;

import app.state.Resource;
import app.util.Either;
import kotlin.coroutines.Continuation;

public interface EmailStore {

    Object getSavedEmail(Continuation<? super Either<Resource, String>> continuation);

}
