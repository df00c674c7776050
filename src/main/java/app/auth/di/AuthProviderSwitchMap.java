package app.auth.di;

import com.zenvero.common.domain.entity.AuthProvider;

/** Case indexes of the social AuthProvider values, looked up by ordinal. */
public final class AuthProviderSwitchMap {
  /**
   * Sized to every enum value. GOOGLE maps to 1, FACEBOOK to 2, and every other ordinal keeps
   * Java's default of 0.
   */
  public static final int[] $SwitchMap$com$zenvero$common$domain$entity$AuthProvider = new int[AuthProvider.values().length];

  static {
    $SwitchMap$com$zenvero$common$domain$entity$AuthProvider[AuthProvider.GOOGLE.ordinal()] = 1;
    $SwitchMap$com$zenvero$common$domain$entity$AuthProvider[AuthProvider.FACEBOOK.ordinal()] = 2;
  }
}
