package app.onboarding.domain.resetpassword;

import app.auth.repository.AccountRepository;
import app.auth.validation.InputValidator;

import e.b.d_2;

/**
 * Creates a new ForgotPassword on each get, pairing an InputValidator with an AccountRepository.
 */
public final class ReminderInteractorFactory implements d_2<ForgotPassword> {
	private final h.a.a<InputValidator> sourceProvider;
	private final h.a.a<AccountRepository> repositoryProvider;

	public ReminderInteractorFactory(h.a.a<InputValidator> sourceProvider, h.a.a<AccountRepository> repositoryProvider) {
		super();
		this.sourceProvider = sourceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static ReminderInteractorFactory create(h.a.a<InputValidator> sourceProvider, h.a.a<AccountRepository> repositoryProvider) {
		return new ReminderInteractorFactory(sourceProvider, repositoryProvider);
	}

	/**
	 * Validator goes first and repository second, in the order the ForgotPassword constructor
	 * receives them.
	 */
	public static ForgotPassword newInstance(InputValidator source, AccountRepository repository) {
		return new ForgotPassword(source, repository);
	}

	@Override
	public ForgotPassword get() {
		return newInstance(this.sourceProvider.get(), this.repositoryProvider.get());
	}
}
