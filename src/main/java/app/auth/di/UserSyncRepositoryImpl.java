/*
 * Implements EmailStore by delegating getSavedEmail straight to AuthRepository.getAuthToken. It
 * returns that suspend call's result, an Either of Resource or String, unchanged.
 */
package app.auth.di;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.util.Either;
import app.state.Resource;
import app.auth.repository.AuthRepository;
import app.auth.repository.EmailStore;

public final class UserSyncRepositoryImpl implements EmailStore {
  private final AuthRepository userSyncRepository;

  public UserSyncRepositoryImpl(AuthRepository userSyncRepository) {
    // Throws at construction on a null repository, so getSavedEmail always has a delegate.
    Intrinsics.checkNotNullParameter(userSyncRepository, "userSyncRepository");
    this.userSyncRepository = userSyncRepository;
  }

  @Override
  public Object getSavedEmail(
      Continuation<? super Either<Resource, String>> continuation) {
    return userSyncRepository.getAuthToken(continuation);
  }
}
