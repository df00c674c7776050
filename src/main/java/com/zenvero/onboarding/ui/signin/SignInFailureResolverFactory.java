/*
 * Dagger factory for SignInFailureResolver, built from a Context provider and a FailureMapper
 * provider. Each get reads both providers and calls newInstance, so every call gives a new
 * resolver. create wraps the providers, and newInstance builds a resolver from values that are
 * already in hand.
 */
package com.zenvero.onboarding.ui.signin;

import android.content.Context;

import app.navigation.failure.FailureMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInFailureResolverFactory implements Factory<SignInFailureResolver> {
  private final Provider<Context> contextProvider;

  private final Provider<FailureMapper> resolverProvider;

  public SignInFailureResolverFactory(Provider<Context> contextProvider,
      Provider<FailureMapper> resolverProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public SignInFailureResolver get() {
    // The arguments follow the resolver constructor's order: context first, base mapper second.
    return newInstance(contextProvider.get(), resolverProvider.get());
  }

  public static SignInFailureResolverFactory create(Provider<Context> contextProvider,
      Provider<FailureMapper> resolverProvider) {
    return new SignInFailureResolverFactory(contextProvider, resolverProvider);
  }

  public static SignInFailureResolver newInstance(Context context,
      FailureMapper baseFailureResolver) {
    return new SignInFailureResolver(context, baseFailureResolver);
  }
}
