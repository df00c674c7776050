/*
 * Dagger factory that wraps a Provider of InputValidator. get resolves it on each call and returns
 * a new CredentialValidator through newInstance, which can also be called directly.
 */
package app.onboarding.signup;

import app.auth.validation.InputValidator;

import dagger.internal.Factory;

public final class CredentialValidatorFactory implements Factory<CredentialValidator> {
	private final javax.inject.Provider<InputValidator> validatorProvider;

	public CredentialValidatorFactory(javax.inject.Provider<InputValidator> validatorProvider) {
		super();
		this.validatorProvider = validatorProvider;
	}

	public static CredentialValidatorFactory create(javax.inject.Provider<InputValidator> validatorProvider) {
		return new CredentialValidatorFactory(validatorProvider);
	}

	public static CredentialValidator newInstance(InputValidator validator) {
		return new CredentialValidator(validator);
	}

	@Override
	public CredentialValidator get() {
		// Each call builds a separate CredentialValidator around whatever the provider returns.
		return newInstance(this.validatorProvider.get());
	}


}
