/*
 * Dagger factory for the field-less UserPrefsMapper: create returns one lazily held shared
 * factory, and each get or newInstance call builds a new mapper.
 */
package app.user.prefs;

import dagger.internal.Factory;

public final class UserPrefsMapperFactory implements Factory<UserPrefsMapper> {
  @Override
  public UserPrefsMapper get() {
    return newInstance();
  }

  public static UserPrefsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPrefsMapper newInstance() {
    return new UserPrefsMapper();
  }

  private static final class InstanceHolder {
    private static final UserPrefsMapperFactory INSTANCE = new UserPrefsMapperFactory();
  }
}
