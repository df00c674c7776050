/*
 * Supplies the user result as Either of Resource.Loaded or Placeholder.
 */
package app.auth;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

public interface UserSource {
   Either<Resource.Loaded, Placeholder> getUserResult();
}
