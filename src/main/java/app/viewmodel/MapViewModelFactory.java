/*
 * ViewModel factory backed by an injected map from class to provider. create tries an exact key
 * first, then the first key that is a subtype of the requested class, and takes the instance from
 * that provider.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

// Creates view models from the injected providers, falling back to a provider of a subclass
public final class MapViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public MapViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // When several subtypes are registered, the map's iteration order decides which
            // provider wins.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass);
        }
        try {
            return (T) creator.get();
        } catch (Exception e) {
            // Provider failures are rethrown unchecked, with the original exception as the cause.
            throw new RuntimeException(e);
        }
    }
}
