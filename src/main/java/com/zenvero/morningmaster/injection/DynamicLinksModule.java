/*
 * Supplies FirebaseDynamicLinks. The static provider forwards to the single companion, which
 * returns the library's default instance and fails fast through a Kotlin null check if the library
 * returns null. Nothing is created or cached here, so every caller gets the same process-wide
 * instance.
 */
package com.zenvero.morningmaster.injection;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DynamicLinksModule {
   public static final DynamicLinksModule.Companion companion = new DynamicLinksModule.Companion((DefaultConstructorMarker)null);

   public static final FirebaseDynamicLinks provideFirebaseDynamicLinksHolder() {
      return companion.getFirebaseDynamicLinks();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final FirebaseDynamicLinks getFirebaseDynamicLinks() {
         // getInstance returns the default instance, which is tied to the default Firebase app.
         FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
         Intrinsics.checkExpressionValueIsNotNull(dynamicLinks, "FirebaseDynamicLinks.getInstance()");
         return dynamicLinks;
      }
   }
}
