/*
 * Static table filled once when the class loads, pairing AuthProvider constants with fixed
 * integers.
 */
package app.settings.remote;

import com.zenvero.common.domain.entity.AuthProvider;

// Lookup table from AuthProvider ordinals to switch case indices.
public final class ProviderMapping {
    /**
     * The array is sized from values(), so it has a slot for every constant. FACEBOOK, GOOGLE and
     * EMAIL get 1, 2 and 3, and any other constant keeps Java's default of 0.
     */
    public static final int[] $SwitchMap$com$zenvero$common$domain$entity$AuthProvider = new int[AuthProvider.values().length];

    static {
        $SwitchMap$com$zenvero$common$domain$entity$AuthProvider[AuthProvider.FACEBOOK.ordinal()] = 1;
        $SwitchMap$com$zenvero$common$domain$entity$AuthProvider[AuthProvider.GOOGLE.ordinal()] = 2;
        $SwitchMap$com$zenvero$common$domain$entity$AuthProvider[AuthProvider.EMAIL.ordinal()] = 3;
    }
}
