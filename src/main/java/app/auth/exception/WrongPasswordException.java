/*
 * Checked exception whose only constructor fixes one constant message, so every instance reports
 * the same text.
 */
package app.auth.exception;

public final class WrongPasswordException extends Exception {

    public WrongPasswordException() {
        super("Wrong password exception");
    }

}
