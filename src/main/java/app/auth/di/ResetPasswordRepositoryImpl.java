/*
 * Implements AccountRepository for password reset. fetchAccount forwards the email to
 * PasswordResetRepository.sendPasswordResetEmail and returns that call's result unchanged.
 * deleteAccount records the email in ResetPasswordStorage. The two methods share no state in this
 * class, so their call order does not matter here.
 */
package app.auth.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.util.Either;
import app.state.Resource;
import app.util.Placeholder;
import onboarding.auth.PasswordResetRepository;
import app.auth.store.ResetPasswordStorage;
import app.auth.repository.AccountRepository;

public final class ResetPasswordRepositoryImpl implements AccountRepository {
  private final PasswordResetRepository remoteSource;

  private final ResetPasswordStorage storage;

  public ResetPasswordRepositoryImpl(PasswordResetRepository resetPasswordRemoteSource,
      ResetPasswordStorage resetPasswordStorage) {
    Intrinsics.checkNotNullParameter(resetPasswordRemoteSource, "resetPasswordRemoteSource");
    Intrinsics.checkNotNullParameter(resetPasswordStorage, "resetPasswordStorage");
    this.remoteSource = resetPasswordRemoteSource;
    this.storage = resetPasswordStorage;
  }

  @Override
  public Object fetchAccount(String email,
      Continuation<? super Either<Resource, Placeholder>> continuation) {
    // Passes the caller's continuation straight through, so the suspension and the result come
    // from the remote source.
    return remoteSource.sendPasswordResetEmail(email, continuation);
  }

  @Override
  public Object deleteAccount(String email, Continuation<? super Unit> continuation) {
    // Only stores the email locally and returns Unit at once, without suspending.
    storage.saveResetPasswordEmail(email);
    return Unit.INSTANCE;
  }
}
