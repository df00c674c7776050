/*
 * Returns the LoginManager from AppModule.provideLoginManager on each get(). It takes no inputs
 * and throws with the message below if the module returns null.
 */
package com.zenvero.morningmaster.injection;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginManagerFactory implements Factory<LoginManager> {
  @Override
  public LoginManager get() {
    return provideLoginManager();
  }

  public static LoginManager provideLoginManager() {
    LoginManager instance = AppModule.provideLoginManager();
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
