/*
 * Bridges Glide to the app's MyAppGlideModule: every option, component and manifest-parsing call
 * goes to one module instance. Glide also asks this class for a RequestManager factory, which here
 * builds AppRequestManager objects.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.zenvero.morningmaster.utils.glide.AppRequestManager;
import com.zenvero.morningmaster.utils.glide.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The registration Glide's annotation processor would generate for MyAppGlideModule: Glide looks
 * this class up by name, hands it the app module's components and builds AppRequestManagers.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

    /**
     * The context is not used; all work happens in the delegated module calls.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no other Glide module is excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Constructor reference, so each RequestManager Glide creates through this factory is an
        // AppRequestManager.
        return AppRequestManager::new;
    }
}
