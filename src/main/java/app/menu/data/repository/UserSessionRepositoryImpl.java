package app.menu.data.repository;

import app.auth.FirebaseAuthSource;
import app.session.api.UserFetcher;
import app.state.Resource;
import app.user.prefs.UserPrefsRepository;
import app.util.Either;

import com.zenvero.common.domain.entity.User;

import kotlin.coroutines.Continuation;

/**
 * Reads the user from local preferences and takes whether it is a guest from the auth source.
 */
public final class UserSessionRepositoryImpl implements UserFetcher {
   private final FirebaseAuthSource authStateRepository;
   private final UserPrefsRepository userLocalSource;

   public UserSessionRepositoryImpl(FirebaseAuthSource authStateRepository, UserPrefsRepository userLocalSource) {
      this.authStateRepository = authStateRepository;
      this.userLocalSource = userLocalSource;
   }

   @Override
   public Object fetchUser(Continuation<? super Either<? extends Resource, User>> continuation) {
      // Returns the stored user at once without suspending. The continuation is not used.
      return this.userLocalSource.getUser();
   }

   @Override
   public boolean isGuest() {
      // The local user store is not checked here.
      return this.authStateRepository.isAnonymous();
   }
}
