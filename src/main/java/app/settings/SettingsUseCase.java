/*
 * Resolves the current authentication state for settings: guests short-circuit to Unauthenticated,
 * and signed-in users have their account mapped to Authenticated.
 */
package app.settings;

import app.domain.UseCase;
import app.state.Resource;
import app.util.Either;
import app.util.EitherKt;
import app.auth.state.AuthState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class SettingsUseCase extends UseCase<UseCase.NoParams, Either<Resource, AuthState>> {
    /**
     * Single source for both the guest flag and the account read in run.
     */
    private final SettingsRepository settingsRepository;

    public SettingsUseCase(SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return Dispatchers.getMain();
    }

    /**
     * When isGuest() is true, this returns Unauthenticated and never reads the account. Otherwise
     * the getAccount() result goes through ResultMapper.
     */
    @Override
    public Object run(UseCase.NoParams params, Continuation<? super Either<Resource, AuthState>> continuation) {
        // The guest result is a Right, so callers treat a guest as a successful state rather than
        // a Resource failure.
        return settingsRepository.isGuest() ? new Either.Right<>(AuthState.Unauthenticated.INSTANCE) : EitherKt.then(this.settingsRepository.getAccount(), ResultMapper.INSTANCE);
    }
}
