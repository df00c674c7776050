/*
 * Use case that reads the saved email from an EmailStore and returns it as Either<Resource,
 * String>. run ignores its NoParams argument and forwards its own continuation to getSavedEmail.
 * Whatever that call returns, whether a result or a suspension marker, is passed back unchanged.
 */
package onboarding.account.interactor;

import app.domain.UseCase;
import app.state.Resource;
import app.util.Either;
import app.auth.repository.EmailStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpSyncUseCase extends UseCase<UseCase.NoParams, Either<Resource, String>> {
	private final EmailStore signUpSyncRepository;

	public SignUpSyncUseCase(EmailStore signUpSyncRepository) {
		super();
		Intrinsics.checkNotNullParameter(signUpSyncRepository, "signUpSyncRepository");
		this.signUpSyncRepository = signUpSyncRepository;
	}

	@Override
	public Object run(UseCase.NoParams params, Continuation<? super Either<Resource, String>> $completion) {
		return this.signUpSyncRepository.getSavedEmail($completion);
	}

}
