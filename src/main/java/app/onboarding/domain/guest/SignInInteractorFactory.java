/*
 * Dagger factory that builds GuestSignUp from a SessionRepository and an AccountFactory, each
 * drawn from its own javax.inject.Provider. create wraps the two providers, and get pulls one
 * value from each and hands them to newInstance. Callers can also use newInstance directly to
 * construct GuestSignUp without any providers.
 */
package app.onboarding.domain.guest;

import onboarding.account.factory.AccountFactory;
import app.auth.repository.SessionRepository;

import dagger.internal.Factory;

public final class SignInInteractorFactory implements Factory<GuestSignUp> {
	private final javax.inject.Provider<SessionRepository> repositoryProvider;
	private final javax.inject.Provider<AccountFactory> accountFactoryProvider;

	public SignInInteractorFactory(javax.inject.Provider<SessionRepository> repositoryProvider, javax.inject.Provider<AccountFactory> accountFactoryProvider) {
		super();
		this.repositoryProvider = repositoryProvider;
		this.accountFactoryProvider = accountFactoryProvider;
	}

	public static SignInInteractorFactory create(javax.inject.Provider<SessionRepository> repositoryProvider, javax.inject.Provider<AccountFactory> accountFactoryProvider) {
		return new SignInInteractorFactory(repositoryProvider, accountFactoryProvider);
	}

	public static GuestSignUp newInstance(SessionRepository signUpRepository, AccountFactory userCreator) {
		return new GuestSignUp(signUpRepository, userCreator);
	}

	@Override
	public GuestSignUp get() {
		// The providers are read on every get call, so each call yields a new GuestSignUp.
		return newInstance(this.repositoryProvider.get(), this.accountFactoryProvider.get());
	}
}
