/*
 * Gives a sign-out outcome as an Either of Resource or AuthProvider.
 */
package app.logout.local;

import com.zenvero.common.domain.entity.AuthProvider;

import app.state.Resource;
import app.util.Either;

public interface SignOutResultSource {

    Either<Resource, AuthProvider> getSignOutResult();
}
