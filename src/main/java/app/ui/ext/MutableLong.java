/*
 * Mutable holder for a long value, with value-based equality and a toString that shows the value.
 */
package app.ui.ext;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MutableLong {
    private long value;

    public final long getValue() {
        return this.value;
    }

    public final void setValue(long value) {
        this.value = value;
    }

    public MutableLong(long value) {
        this.value = value;
    }

    /**
     * Default bridge: bit 1 of mask forces the value to 0, which is how the no-argument
     * constructor starts at 0.
     */
    public MutableLong(long value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : value);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MutableLong) && this.value == ((MutableLong) obj).value;
        }
        return true;
    }

    public int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low ones, the same formula as Long.hashCode.
        return (int) ((value >>> 32) ^ value);
    }

    public String toString() {
        return "MutableLong(value=" + this.value + ')';
    }

    public MutableLong() {
        this(0L, 1, null);
    }
}
