/*
 * Declares a checked exception with no members of its own, so it carries only the state inherited
 * from Exception.
 */
package app.auth.exception;

public final class AuthException extends Exception {
}
