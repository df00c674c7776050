package com.zenvero.morningmaster;

import android.provider.Settings;

import androidx.startup.InitializationProvider;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What Android has before the first screen and Robolectric leaves out: the manifest's content providers, created,
 * and the device's id.
 */
public final class Host {
    private Host() {}

    public static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zenvero.morningmaster.androidx-startup");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zenvero.morningmaster.FacebookInitProvider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }
}
