/*
 * Dagger factory that creates a FailureMessageMapper from a Context Provider. Each get fetches the
 * Context anew and returns a new mapper, while newInstance performs the same construction without
 * a Provider.
 */
package com.zenvero.exercises.ui.sequence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailureMessageMapperFactory implements Factory<FailureMessageMapper> {
  private final Provider<Context> contextProvider;

  public FailureMessageMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FailureMessageMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FailureMessageMapperFactory create(Provider<Context> contextProvider) {
    return new FailureMessageMapperFactory(contextProvider);
  }

  public static FailureMessageMapper newInstance(Context context) {
    return new FailureMessageMapper(context);
  }
}
