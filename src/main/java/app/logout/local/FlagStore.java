/*
 * Adds an isEnabled query to the setFlag and getFlag contract.
 */
package app.logout.local;

public interface FlagStore extends BooleanStore {

    boolean isEnabled();
}
