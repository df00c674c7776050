/*
 * Resets statics and prepares the application before an activity is built, for tests that start
 * the app like a new launch. Everything is cleared first and the providers are created last. Their
 * initialization then runs against empty state rather than instances kept by an earlier test class
 * in the same sandbox.
 */
package com.zenvero.morningmaster;

import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What Android has before the first screen and Robolectric leaves out: a new process (Robolectric keeps one sandbox,
 * with its statics, for many test classes), named after the package, the manifest's content providers, created,
 * and the device's id.
 */
public final class Host {
    private Host() {}

    public static void startProviders() {
        // Stored components are dropped so the app builds new ones instead of handing back objects
        // tied to an earlier test's application.
        MorningMasterApp.setStoredMainComponent(null);
        MorningMasterApp.setStoredTrainingComponent(null);
        MorningMasterApp.setStoredSequenceComponent(null);
        MorningMasterApp.setStoredResultComponent(null);
        // WorkManager and the startup AppInitializer keep singletons in these static fields;
        // nulling them lets the startup provider below initialize them again.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        // Gives the application a process name equal to its package name, as in the app's main
        // process.
        app.processName = app.packageName;
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zenvero.morningmaster.androidx-startup");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zenvero.morningmaster.FacebookInitProvider");
        // A fixed device id, so code reading ANDROID_ID gets the same value in every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }
}
