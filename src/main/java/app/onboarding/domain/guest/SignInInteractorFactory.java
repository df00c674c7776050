package app.onboarding.domain.guest;

import onboarding.account.factory.AccountFactory;
import app.auth.repository.SessionRepository;

import e.b.d_2;

/**
 * Builds a fresh GuestSignUp on every get from the current SessionRepository and AccountFactory
 * values.
 */
public final class SignInInteractorFactory implements d_2<GuestSignUp> {
	private final h.a.a<SessionRepository> repositoryProvider;
	private final h.a.a<AccountFactory> accountFactoryProvider;

	public SignInInteractorFactory(h.a.a<SessionRepository> repositoryProvider, h.a.a<AccountFactory> accountFactoryProvider) {
		super();
		this.repositoryProvider = repositoryProvider;
		this.accountFactoryProvider = accountFactoryProvider;
	}

	public static SignInInteractorFactory create(h.a.a<SessionRepository> repositoryProvider, h.a.a<AccountFactory> accountFactoryProvider) {
		return new SignInInteractorFactory(repositoryProvider, accountFactoryProvider);
	}

	/**
	 * Parameter order matches the GuestSignUp constructor: repository first, then account factory.
	 */
	public static GuestSignUp newInstance(SessionRepository signUpRepository, AccountFactory userCreator) {
		return new GuestSignUp(signUpRepository, userCreator);
	}

	@Override
	public GuestSignUp get() {
		return newInstance(this.repositoryProvider.get(), this.accountFactoryProvider.get());
	}
}
