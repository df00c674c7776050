/*
 * Models sign-in status as two states: the single shared Unauthenticated object, or an
 * Authenticated value that carries the AuthProvider used to sign in. The no-argument constructor
 * is private. Subclasses reach it through the public marker constructor, which both nested classes
 * call with null.
 */
package app.auth.state;

import com.zenvero.common.domain.entity.AuthProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {
   private AuthState() {
   }

   public AuthState(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class Unauthenticated extends AuthState {
      /**
       * This is the only instance, since the constructor is private, so callers can compare
       * against it by identity.
       */
      public static final AuthState.Unauthenticated INSTANCE = new AuthState.Unauthenticated();

      private Unauthenticated() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Authenticated extends AuthState {
      private final AuthProvider provider;

      public Authenticated(AuthProvider provider) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(provider, "provider");
         this.provider = provider;
      }

      public final AuthProvider getProvider() {
         return this.provider;
      }
   }
}
