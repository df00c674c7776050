/*
 * Dagger factory that builds a new FileManager on each get call from the Context its provider
 * supplies; provideFileManager is the static form for when a Context is already at hand.
 */
package app.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerFactory implements Factory<FileManager> {
    private final Provider<Context> contextProvider;

    public FileManagerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static FileManagerFactory create(Provider<Context> contextProvider) {
        return new FileManagerFactory(contextProvider);
    }

    public static FileManager provideFileManager(Context context) {
        return new FileManager(context);
    }

    @Override
    public FileManager get() {
        // There is no caching: two get calls yield two FileManager objects that work on the same
        // folders on disk.
        return provideFileManager(this.contextProvider.get());
    }
}
