/*
 * A Dagger factory for UserStatsFirestoreMapper, which takes no dependencies.
 */
package app.userstats.data;

import dagger.internal.Factory;

public final class UserStatsFirestoreMapperFactory implements Factory<UserStatsFirestoreMapper> {
  @Override
  public UserStatsFirestoreMapper get() {
    return newInstance();
  }

  public static UserStatsFirestoreMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call creates a new mapper, so get never returns a shared one.
   */
  public static UserStatsFirestoreMapper newInstance() {
    return new UserStatsFirestoreMapper();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final UserStatsFirestoreMapperFactory INSTANCE = new UserStatsFirestoreMapperFactory();
  }
}
