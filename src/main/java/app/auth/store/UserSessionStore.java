package app.auth.store;

import app.logout.local.FlagStore;

/**
 * Holds current user session state
 */
public interface UserSessionStore extends FlagStore, ResetPasswordStorage {

	/**
	 * Returns true if the user set up was passed
	 */
	boolean isSetUpPassed();

	/**
	 * Mark user setup was managed successfully
	 */
	void markSetUpPassed();
}
