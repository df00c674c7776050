/*
 * Dagger factory that builds a BmiRepositoryImpl from a provided BmiPrefsRepository. create wraps
 * the provider, get resolves it on each call, and newInstance builds the repository directly from
 * a ready store.
 */
package app.menu.data.repository;

import com.zenvero.menu.data.local.BmiPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BmiRepositoryImpl_Factory implements Factory<BmiRepositoryImpl> {
  private final Provider<BmiPrefsRepository> localSourceProvider;

  public BmiRepositoryImpl_Factory(Provider<BmiPrefsRepository> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public BmiRepositoryImpl get() {
    // The provider is asked again on every get(), so each call yields a new repository instance.
    return newInstance(localSourceProvider.get());
  }

  public static BmiRepositoryImpl_Factory create(Provider<BmiPrefsRepository> localSourceProvider) {
    return new BmiRepositoryImpl_Factory(localSourceProvider);
  }

  public static BmiRepositoryImpl newInstance(BmiPrefsRepository bmiLocalSource) {
    return new BmiRepositoryImpl(bmiLocalSource);
  }
}
