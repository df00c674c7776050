/*
 * Dagger factory for UserSessionStoreImpl, built from a PreferenceStore and a FirebaseAuthSource.
 * create wraps the two providers, and newInstance builds a store straight from ready values.
 */
package app.auth.store;

import app.auth.FirebaseAuthSource;

import app.storage.prefs.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionStoreFactory implements Factory<UserSessionStoreImpl> {

	private final Provider<PreferenceStore> preferenceStorageProvider;

	private final Provider<FirebaseAuthSource> authStateSourceProvider;

	public UserSessionStoreFactory(Provider<PreferenceStore> preferenceStorageProvider, Provider<FirebaseAuthSource> authStateSourceProvider) {
		this.preferenceStorageProvider = preferenceStorageProvider;
		this.authStateSourceProvider = authStateSourceProvider;
	}

	@Override
	public UserSessionStoreImpl get() {
		// Each get() asks both providers again and builds a new store, so repeated calls give
		// separate instances unless the providers themselves reuse values.
		return newInstance(preferenceStorageProvider.get(), authStateSourceProvider.get());
	}

	public static UserSessionStoreFactory create(Provider<PreferenceStore> preferenceStorageProvider,
			Provider<FirebaseAuthSource> authStateSourceProvider) {
		return new UserSessionStoreFactory(preferenceStorageProvider, authStateSourceProvider);
	}

	public static UserSessionStoreImpl newInstance(PreferenceStore preferenceStorage, FirebaseAuthSource authStateSource) {
		return new UserSessionStoreImpl(preferenceStorage, authStateSource);
	}
}
