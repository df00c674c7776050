/*
 * Dagger factory that builds a UserPrefsRepository from a PreferenceStore and a UserPrefsMapper
 * taken from their providers. get queries both providers each time and returns a new repository.
 * create only stores the providers, and newInstance builds from instances already in hand.
 */
package app.user.prefs;

import app.storage.prefs.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefsRepositoryFactory implements Factory<UserPrefsRepository> {
  private final Provider<PreferenceStore> storageProvider;

  private final Provider<UserPrefsMapper> mapperProvider;

  public UserPrefsRepositoryFactory(Provider<PreferenceStore> storageProvider,
      Provider<UserPrefsMapper> mapperProvider) {
    this.storageProvider = storageProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserPrefsRepository get() {
    return newInstance(storageProvider.get(), mapperProvider.get());
  }

  public static UserPrefsRepositoryFactory create(Provider<PreferenceStore> storageProvider,
      Provider<UserPrefsMapper> mapperProvider) {
    return new UserPrefsRepositoryFactory(storageProvider, mapperProvider);
  }

  public static UserPrefsRepository newInstance(PreferenceStore storage, UserPrefsMapper mapper) {
    return new UserPrefsRepository(storage, mapper);
  }
}
