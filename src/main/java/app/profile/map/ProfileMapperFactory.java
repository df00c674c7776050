/*
 * Dagger factory for ProfileMapper, which needs no dependencies. create() hands out one shared
 * factory held by InstanceHolder, while get() and newInstance() build a new mapper on every call.
 */
package app.profile.map;

import dagger.internal.Factory;

public final class ProfileMapperFactory implements Factory<ProfileMapper> {
  @Override
  public ProfileMapper get() {
    return newInstance();
  }

  public static ProfileMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileMapper newInstance() {
    return new ProfileMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();
  }
}
