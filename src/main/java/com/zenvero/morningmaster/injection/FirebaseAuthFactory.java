/*
 * Exposes the FirebaseAuth returned by AppModule.provideFirebaseAuth, checked for null. The
 * factory keeps no state, so create() always returns one shared instance, built by the holder
 * class the first time create() touches it.
 */
package com.zenvero.morningmaster.injection;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static FirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    FirebaseAuth instance = AppModule.provideFirebaseAuth();
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this nested class lazily and once, so the shared factory is created on
   * first use without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FirebaseAuthFactory INSTANCE = new FirebaseAuthFactory();
  }
}
