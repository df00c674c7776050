/*
 * Dagger factory producing ForgotPassword from an InputValidator and an AccountRepository supplied
 * through providers. The static create stores the providers, and get resolves both and passes them
 * to newInstance, the one place that calls the ForgotPassword constructor.
 */
package app.onboarding.domain.resetpassword;

import app.auth.repository.AccountRepository;
import app.auth.validation.InputValidator;

import dagger.internal.Factory;

public final class ReminderInteractorFactory implements Factory<ForgotPassword> {
	private final javax.inject.Provider<InputValidator> sourceProvider;
	private final javax.inject.Provider<AccountRepository> repositoryProvider;

	public ReminderInteractorFactory(javax.inject.Provider<InputValidator> sourceProvider, javax.inject.Provider<AccountRepository> repositoryProvider) {
		super();
		this.sourceProvider = sourceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static ReminderInteractorFactory create(javax.inject.Provider<InputValidator> sourceProvider, javax.inject.Provider<AccountRepository> repositoryProvider) {
		return new ReminderInteractorFactory(sourceProvider, repositoryProvider);
	}

	public static ForgotPassword newInstance(InputValidator source, AccountRepository repository) {
		return new ForgotPassword(source, repository);
	}

	@Override
	public ForgotPassword get() {
		// The validator goes first and the repository second, which must match the order of
		// ForgotPassword's constructor parameters.
		return newInstance(this.sourceProvider.get(), this.repositoryProvider.get());
	}
}
