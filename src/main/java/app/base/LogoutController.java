/*
 * Runs the Logout use case in the screen's coroutine scope and reacts to its Either result. A left
 * value shows a short toast with the unknown-error string and then calls onCancel. A right value
 * records a logout event through analytics and then calls onSuccess. setUp from BaseScreen must
 * have run first, because getScope and getActivity throw otherwise.
 */
package app.base;

import android.app.Activity;
import android.widget.Toast;

import app.R;
import app.analytics.AppAnalytics;
import app.domain.Logout;
import app.domain.UseCase;
import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutController extends BaseScreen {
   private final Logout logoutUseCase;
   private final AppAnalytics analytics;

   public LogoutController(Logout logout, AppAnalytics analytics) {
      Intrinsics.checkNotNullParameter(logout, "logout");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      this.logoutUseCase = logout;
      this.analytics = analytics;
   }

   public void performLogout() {
      Logout logout = this.logoutUseCase;
      UseCase.NoParams params = new UseCase.NoParams();
      // Failure leads to handleError, success to handleSuccess
      Function1<Either<? extends Resource, Placeholder>, Unit> onResult = result -> {
         Intrinsics.checkNotNullParameter(result, "it");
         result.fold(error -> {
            handleError();
            return Unit.INSTANCE;
         }, success -> {
            handleSuccess();
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      };
      // getScope throws here if setUp was never called, so the use case is not started in that
      // case.
      logout.invoke(params, this.getScope(), onResult);
   }

   private final void handleSuccess() {
      // Calling getActivity here makes this path fail before analytics is touched if setUp never
      // ran.
      this.getActivity();
      this.analytics.trackLogout();
      Function0<Unit> onSuccess = this.getOnSuccess();
      if (onSuccess != null) {
         onSuccess.invoke();
      }

   }

   /**
    * The toast is shown before onCancel runs, so the message appears even if the callback closes
    * the screen.
    */
   private final void handleError() {
      Activity activity = this.getActivity();
      String message = this.getActivity().getString(R.string.error_unknown);
      Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.error_unknown)");
      Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
      toast.show();
      Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
      Function0<Unit> onCancel = this.getOnCancel();
      if (onCancel != null) {
         onCancel.invoke();
      }

   }
}
