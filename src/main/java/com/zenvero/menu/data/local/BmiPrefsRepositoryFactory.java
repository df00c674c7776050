/*
 * Dagger factory that builds BmiPrefsRepository from two providers, one for the preference store
 * and one for the mapper.
 */
package com.zenvero.menu.data.local;

import app.storage.prefs.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BmiPrefsRepositoryFactory implements Factory<BmiPrefsRepository> {
  private final Provider<PreferenceStore> preferenceStorageProvider;

  private final Provider<BmiPrefsMapper> bmiPrefsMapperProvider;

  public BmiPrefsRepositoryFactory(
      Provider<PreferenceStore> preferenceStorageProvider,
      Provider<BmiPrefsMapper> bmiPrefsMapperProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.bmiPrefsMapperProvider = bmiPrefsMapperProvider;
  }

  @Override
  public BmiPrefsRepository get() {
    // Each call reads both providers again and builds a new repository, so whether the store and
    // mapper are shared depends on how those providers are scoped.
    return newBmiPrefsRepository(
        preferenceStorageProvider.get(), bmiPrefsMapperProvider.get());
  }

  public static BmiPrefsRepositoryFactory create(
      Provider<PreferenceStore> preferenceStorageProvider,
      Provider<BmiPrefsMapper> bmiPrefsMapperProvider) {
    return new BmiPrefsRepositoryFactory(preferenceStorageProvider, bmiPrefsMapperProvider);
  }

  /**
   * Used by get, and usable directly when both dependencies are already at hand.
   */
  public static BmiPrefsRepository newBmiPrefsRepository(
      PreferenceStore preferenceStorage, BmiPrefsMapper bmiPrefsMapper) {
    return new BmiPrefsRepository(preferenceStorage, bmiPrefsMapper);
  }
}
