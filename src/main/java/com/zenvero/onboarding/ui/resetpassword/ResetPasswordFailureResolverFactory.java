/*
 * Dagger factory that builds a ResetPasswordFailureResolver from a Context provider and a
 * FailureMapper provider. get fetches both values on every call and passes them to newInstance, so
 * each call yields a new resolver. create only wraps the two providers.
 */
package com.zenvero.onboarding.ui.resetpassword;

import android.content.Context;

import app.navigation.failure.FailureMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordFailureResolverFactory implements Factory<ResetPasswordFailureResolver> {
  private final Provider<Context> contextProvider;

  private final Provider<FailureMapper> resolverProvider;

  public ResetPasswordFailureResolverFactory(Provider<Context> contextProvider,
      Provider<FailureMapper> resolverProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ResetPasswordFailureResolver get() {
    // The context comes before the mapper, matching the order of the resolver constructor's
    // parameters.
    return newInstance(contextProvider.get(), resolverProvider.get());
  }

  public static ResetPasswordFailureResolverFactory create(Provider<Context> contextProvider,
      Provider<FailureMapper> resolverProvider) {
    return new ResetPasswordFailureResolverFactory(contextProvider, resolverProvider);
  }

  public static ResetPasswordFailureResolver newInstance(Context context,
      FailureMapper baseFailureResolver) {
    return new ResetPasswordFailureResolver(context, baseFailureResolver);
  }
}
