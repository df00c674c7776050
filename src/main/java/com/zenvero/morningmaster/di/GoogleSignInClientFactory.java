/*
 * Builds a Google Sign-In client for a given context, using the default sign-in options extended
 * with an ID token request and the user's email. The options are rebuilt and a new client is
 * returned on every getClient call, and the singleton holds no state.
 */
package com.zenvero.morningmaster.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInClientFactory {
   public static final GoogleSignInClientFactory INSTANCE = new GoogleSignInClientFactory();

   private GoogleSignInClientFactory() {
   }

   private final GoogleSignInOptions createSignInOptions() {
      GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
      // requestIdToken makes sign-in results carry an ID token issued for this server client ID.
      builder.requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
      builder.requestEmail();
      return builder.build();
   }

   public final GoogleSignInClient getClient(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      // Throws before reaching the library if context is null.
      GoogleSignInClient client = GoogleSignIn.getClient(context, this.createSignInOptions());
      Intrinsics.checkExpressionValueIsNotNull(client, "GoogleSignIn.getClient(c\u2026getGoogleSignInOptions())");
      return client;
   }
}
