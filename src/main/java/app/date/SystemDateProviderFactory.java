/*
 * Dagger factory for SystemDateProvider, which has no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while each get builds a new provider.
 */
package app.date;

import dagger.internal.Factory;

public final class SystemDateProviderFactory implements Factory<SystemDateProvider> {
  @Override
  public SystemDateProvider get() {
    return newInstance();
  }

  public static SystemDateProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemDateProvider newInstance() {
    return new SystemDateProvider();
  }

  private static final class InstanceHolder {
    private static final SystemDateProviderFactory INSTANCE = new SystemDateProviderFactory();
  }
}
