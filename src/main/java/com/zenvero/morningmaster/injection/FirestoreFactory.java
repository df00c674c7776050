/*
 * Exposes the FirebaseFirestore returned by AppModule.provideFirestore, checked for null. The
 * factory has no fields, so create() always returns the same instance. That instance is held in a
 * nested class that the JVM initializes lazily, only once.
 */
package com.zenvero.morningmaster.injection;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirestore();
  }

  public static FirestoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirestore() {
    FirebaseFirestore instance = AppModule.provideFirestore();
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FirestoreFactory INSTANCE = new FirestoreFactory();
  }
}
