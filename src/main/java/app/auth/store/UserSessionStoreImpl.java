/*
 * Maps each store operation onto one preference key: a string for the reset email, and booleans
 * for the setup mark and the FlagStore flag. isEnabled alone reads no preference and reports
 * whether the auth source's user result is the right side of its Either.
 */
package app.auth.store;

import app.auth.FirebaseAuthSource;

import app.storage.prefs.PreferenceStore;

/**
 * Stores user session flags in preferences and reads the sign in status from the auth source.
 */
public final class UserSessionStoreImpl implements UserSessionStore {

	private static final String PASSWORD_RESET_EMAIL = "reset_password_email";

	/**
	 * setFlag and getFlag share this key, which is kept apart from the setup key so the two
	 * booleans never overwrite each other.
	 */
	private static final String IS_USER_SYNCED_KEY = "is_user_synced";

	private static final String IS_SET_UP_PASSED_KEY = "is_set_up_passed";

	private final PreferenceStore preferenceStorage;

	private final FirebaseAuthSource authStateSource;

	public UserSessionStoreImpl(PreferenceStore preferenceStorage, FirebaseAuthSource authStateSource) {
		this.preferenceStorage = preferenceStorage;
		this.authStateSource = authStateSource;
	}

	@Override
	public boolean isEnabled() {
		return authStateSource.getUserResult().isRight();
	}

	@Override
	public boolean isSetUpPassed() {
		return preferenceStorage.getBoolean(IS_SET_UP_PASSED_KEY);
	}

	@Override
	public void markSetUpPassed() {
		// Only ever writes true; nothing in this class clears the setup mark once set.
		preferenceStorage.putBoolean(IS_SET_UP_PASSED_KEY, true);
	}

	@Override
	public void saveResetPasswordEmail(String email) {
		preferenceStorage.putString(PASSWORD_RESET_EMAIL, email);
	}

	@Override
	public String getResetPasswordEmail() {
		return preferenceStorage.getString(PASSWORD_RESET_EMAIL);
	}

	@Override
	public void setFlag(boolean enabled) {
		preferenceStorage.putBoolean(IS_USER_SYNCED_KEY, enabled);
	}

	@Override
	public boolean getFlag() {
		return preferenceStorage.getBoolean(IS_USER_SYNCED_KEY);
	}
}
