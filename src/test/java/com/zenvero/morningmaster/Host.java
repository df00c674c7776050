package com.zenvero.morningmaster;

import androidx.startup.InitializationProvider;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;

/** What Android does before the first screen and Robolectric leaves out: it creates the manifest's content providers. */
public final class Host {
    private Host() {}

    public static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zenvero.morningmaster.androidx-startup");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zenvero.morningmaster.FacebookInitProvider");
    }
}
