/*
 * Base for screen helpers that hold an Activity, a CoroutineScope and two optional callbacks, one
 * for success and one for cancel. setUp must run before getActivity or getScope, which throw an
 * uninitialized-property exception while the field is still null. onSuccess and onCancel may stay
 * null, so subclasses check them before invoking. setUp$default lets callers leave out the two
 * callbacks through a bit mask.
 */
package app.base;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseScreen {
   protected Activity activity;
   protected CoroutineScope scope;
   private Function0<Unit> onSuccess;
   private Function0<Unit> onCancel;

   /**
    * Bit 4 drops onSuccess and bit 8 drops onCancel to null, so mask 12 calls setUp with both
    * callbacks null. A non-null handler always throws.
    */
   public static void setUp$default(BaseScreen screen, Activity activity, CoroutineScope scope, Function0 onSuccess, Function0 onCancel, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setUp");
      } else {
         if ((mask & 4) != 0) {
            onSuccess = null;
         }

         if ((mask & 8) != 0) {
            onCancel = null;
         }

         screen.setUp(activity, scope, onSuccess, onCancel);
      }
   }

   /**
    * Throws UninitializedPropertyAccessException, rather than returning null, when called before
    * setUp.
    */
   protected final Activity getActivity() {
      Activity activity = this.activity;
      if (activity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activity");
         throw null;
      }
      return activity;
   }

   protected final Function0<Unit> getOnCancel() {
      return this.onCancel;
   }

   protected final Function0<Unit> getOnSuccess() {
      return this.onSuccess;
   }

   protected final CoroutineScope getScope() {
      CoroutineScope scope = this.scope;
      if (scope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scope");
         throw null;
      }
      return scope;
   }

   /**
    * Only activity and scope are required; either callback may be null, and subclasses skip a null
    * one.
    */
   public final void setUp(Activity activity, CoroutineScope scope, Function0<Unit> onSuccess, Function0<Unit> onCancel) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.activity = activity;
      this.scope = scope;
      this.onSuccess = onSuccess;
      this.onCancel = onCancel;
   }
}
