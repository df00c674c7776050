/*
 * Produces a StorageImageLoader by passing a Context, a FirebaseStorage and a FileManager to
 * AppModule.provideCloudStorageRepository, each taken from its own provider. The constructor only
 * stores the three providers, and nothing is resolved until get(). get() pulls them in the order
 * context, storage, file manager and passes them to the static method. That method throws if the
 * module returns null, so callers never receive a null loader.
 */
package com.zenvero.morningmaster.injection;

import android.content.Context;

import app.storage.FileManager;
import app.util.StorageImageLoader;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CloudStorageRepositoryFactory implements Factory<StorageImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<FileManager> fileManagerProvider;

  public CloudStorageRepositoryFactory(Provider<Context> contextProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public StorageImageLoader get() {
    // All three providers are resolved again on every call, and the module builds a new result
    // each time, since this class caches nothing.
    return provideCloudStorageRepository(contextProvider.get(), firebaseStorageProvider.get(), fileManagerProvider.get());
  }

  public static CloudStorageRepositoryFactory create(Provider<Context> contextProvider,
      Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<FileManager> fileManagerProvider) {
    return new CloudStorageRepositoryFactory(contextProvider, firebaseStorageProvider, fileManagerProvider);
  }

  /**
   * Can be called directly with objects already in hand, skipping the providers. The same null
   * check still applies.
   */
  public static StorageImageLoader provideCloudStorageRepository(Context context,
      FirebaseStorage firebaseStorage, FileManager fileManager) {
    StorageImageLoader instance = AppModule.provideCloudStorageRepository(context, firebaseStorage, fileManager);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
