/*
 * Dagger factory that builds RecordsCacheDepthSource from a provided PreferenceStore, either
 * through an instance made by create or through the static newInstance.
 */
package app.records.cache;

import app.storage.prefs.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsCacheDepthSourceFactory implements Factory<RecordsCacheDepthSource> {
  private final Provider<PreferenceStore> preferenceStorageProvider;

  public RecordsCacheDepthSourceFactory(Provider<PreferenceStore> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RecordsCacheDepthSource get() {
    // Each call asks the provider for a store and builds a new source, so this factory keeps no
    // instance between calls.
    return newInstance(preferenceStorageProvider.get());
  }

  public static RecordsCacheDepthSourceFactory create(
      Provider<PreferenceStore> preferenceStorageProvider) {
    return new RecordsCacheDepthSourceFactory(preferenceStorageProvider);
  }

  /** Proxies {@link RecordsCacheDepthSource#RecordsCacheDepthSource}. */
  public static RecordsCacheDepthSource newInstance(PreferenceStore preferenceStorage) {
    return new RecordsCacheDepthSource(preferenceStorage);
  }
}
