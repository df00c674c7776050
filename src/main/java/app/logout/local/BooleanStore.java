/*
 * Contract for writing and reading one boolean flag.
 */
package app.logout.local;

public interface BooleanStore {
    void setFlag(boolean value);

    boolean getFlag();
}
