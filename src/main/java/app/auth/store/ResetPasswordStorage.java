package app.auth.store;

/**
 * UserSessionStoreImpl keeps one email under a single preference key, so each save replaces the
 * previous one.
 */
public interface ResetPasswordStorage {

	/**
	 * Saves {@code email} that was sent in password reset request.
	 *
	 * @param email account identifier
	 */
	void saveResetPasswordEmail(String email);

	/**
	 * Represents password reset request email
	 *
	 * @return email of the password reset request
	 */
	String getResetPasswordEmail();
}
