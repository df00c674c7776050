/*
 * Dagger factory that builds BmiFailureResolver from a Context provider and a FailureMapper
 * provider.
 */
package com.zenvero.menu.ui.bmi;

import android.content.Context;

import app.navigation.failure.FailureMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BmiFailureResolverFactory implements Factory<BmiFailureResolver> {
  private final Provider<Context> contextProvider;

  private final Provider<FailureMapper> baseFailureResolverProvider;

  public BmiFailureResolverFactory(
      Provider<Context> contextProvider,
      Provider<FailureMapper> baseFailureResolverProvider) {
    this.contextProvider = contextProvider;
    this.baseFailureResolverProvider = baseFailureResolverProvider;
  }

  @Override
  public BmiFailureResolver get() {
    // Each call reads both providers again and returns a new resolver, so resolvers are not shared
    // unless the caller keeps one.
    return newBmiFailureResolver(
        contextProvider.get(), baseFailureResolverProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static BmiFailureResolverFactory create(
      Provider<Context> contextProvider,
      Provider<FailureMapper> baseFailureResolverProvider) {
    return new BmiFailureResolverFactory(contextProvider, baseFailureResolverProvider);
  }

  /**
   * Direct construction from ready instances; get routes through it.
   */
  public static BmiFailureResolver newBmiFailureResolver(
      Context context, FailureMapper baseFailureResolver) {
    return new BmiFailureResolver(context, baseFailureResolver);
  }
}
