package app.session.api;

import com.zenvero.common.domain.entity.User;

import app.util.Either;

import app.state.Resource;

import kotlin.coroutines.Continuation;

/**
 * Source of the current user
 */
public interface UserFetcher {

	/**
	 * Returns true when the user is a guest
	 */
	boolean isGuest();

	/**
	 * A suspend function seen from Java: the continuation receives the result, and the Object
	 * return may be the coroutine suspension marker.
	 */
	Object fetchUser(Continuation<? super Either<? extends Resource, User>> continuation);

}
