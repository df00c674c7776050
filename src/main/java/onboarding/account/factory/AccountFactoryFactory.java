/*
 * Dagger factory for AccountFactory, which has no dependencies. create returns one shared factory
 * that InstanceHolder builds lazily on first use, while get and newInstance construct a new
 * AccountFactory on each call.
 */
package onboarding.account.factory;

import dagger.internal.Factory;

public final class AccountFactoryFactory implements Factory<AccountFactory> {
  public static AccountFactoryFactory create() {
    return AccountFactoryFactory.InstanceHolder.INSTANCE;
  }

  public static AccountFactory newInstance() {
    return new AccountFactory();
  }

  @Override
  public AccountFactory get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final AccountFactoryFactory INSTANCE = new AccountFactoryFactory();
  }
}
