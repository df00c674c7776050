/*
 * Single sound identifier, set in a static block so readers fetch it at run time.
 */
package app.config;

public final class SoundResourceIds {
    public static final int bell_ring;

    static {
        bell_ring = 2131820544;
    }
}
