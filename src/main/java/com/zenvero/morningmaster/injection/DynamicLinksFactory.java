/*
 * Dagger factory with no dependencies: each get() returns the default FirebaseDynamicLinks
 * instance through DynamicLinksModule, checked for null. It has no create method, so it is built
 * with its implicit constructor.
 */
package com.zenvero.morningmaster.injection;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  @Override
  public FirebaseDynamicLinks get() {
    return provideFirebaseDynamicLinks();
  }

  public static FirebaseDynamicLinks provideFirebaseDynamicLinks() {
    return Preconditions.checkNotNull(DynamicLinksModule.provideFirebaseDynamicLinksHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
