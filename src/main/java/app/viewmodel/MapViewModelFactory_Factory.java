/*
 * Dagger factory that creates a MapViewModelFactory from a provider of the class-to-provider map.
 * create wraps the map provider, while newInstance takes a ready map.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MapViewModelFactory_Factory implements
        Factory<app.viewmodel.MapViewModelFactory> {
  private final Provider<java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MapViewModelFactory_Factory(
      Provider<java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public app.viewmodel.MapViewModelFactory get() {
    // Reads the map afresh on each call and returns a new factory, with no caching here.
    return newInstance(creatorsProvider.get());
  }

  public static MapViewModelFactory_Factory create(
      Provider<java.util.Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MapViewModelFactory_Factory(creatorsProvider);
  }

  public static MapViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MapViewModelFactory(creators);
  }
}
