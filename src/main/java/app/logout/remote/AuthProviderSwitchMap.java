/*
 * Lookup array indexed by AuthProvider ordinal and sized to cover every constant. FACEBOOK maps to
 * 1 and GOOGLE to 2; all other constants keep the default 0, which matches no case.
 */
package app.logout.remote;

import com.zenvero.common.domain.entity.AuthProvider;

// Maps AuthProvider ordinals to switch case labels.
public final class AuthProviderSwitchMap {
    public static final int[] $SwitchMap$com$zenvero$common$domain$entity$AuthProvider = new int[AuthProvider.values().length];

    static {
        $SwitchMap$com$zenvero$common$domain$entity$AuthProvider[AuthProvider.FACEBOOK.ordinal()] = 1;
        $SwitchMap$com$zenvero$common$domain$entity$AuthProvider[AuthProvider.GOOGLE.ordinal()] = 2;
    }
}
