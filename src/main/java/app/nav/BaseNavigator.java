/*
 * Base for navigators typed by a NavAction subtype; goBack pops the NavController's back stack by
 * one entry.
 */
package app.nav;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNavigator<Action extends NavAction> {
   public final void goBack(NavController controller) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      controller.popBackStack();
   }
}
