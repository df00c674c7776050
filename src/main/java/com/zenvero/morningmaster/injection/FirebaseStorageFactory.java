/*
 * Exposes the FirebaseStorage returned by AppModule.provideFirebaseStorage, checked for null. The
 * factory has no fields, so create() always returns the same instance. That instance lives in a
 * holder class the JVM initializes on first access.
 */
package com.zenvero.morningmaster.injection;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage();
  }

  public static FirebaseStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideFirebaseStorage() {
    FirebaseStorage instance = AppModule.provideFirebaseStorage();
    // Each call asks the module again, and the factory stores nothing.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirebaseStorageFactory INSTANCE = new FirebaseStorageFactory();
  }
}
