/*
 * Supplies an auth token as an Either, with a Resource on the left.
 */
package app.auth;

import app.state.Resource;
import app.util.Either;

public interface TokenSource {
   Either<Resource, String> getToken();
}
