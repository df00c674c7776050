/*
 * Turns a Context into a GoogleSignInClient by way of AppModule.provideGoogleSignInClient. The
 * Context provider is kept from construction and read only when a client is requested. The static
 * method behind get() throws if the module hands back null, so no null client is ever returned.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the GoogleSignInClient client from the injected Context. The module is asked again on every get().
 */
public final class GoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<Context> contextProvider;

  public GoogleSignInClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The Context is resolved at call time, so creating the factory does not require a Context
    // yet.
    return provideGoogleSignInClient(contextProvider.get());
  }

  public static GoogleSignInClientFactory create(Provider<Context> contextProvider) {
    return new GoogleSignInClientFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context already at hand. The same null check applies.
   */
  public static GoogleSignInClient provideGoogleSignInClient(Context context) {
    GoogleSignInClient instance = AppModule.provideGoogleSignInClient(context);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
