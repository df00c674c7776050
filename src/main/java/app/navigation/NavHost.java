/*
 * Contract for a host that supplies navigation and logout; the failure handler casts a Context to
 * it to reach logout.
 */
package app.navigation;

import androidx.navigation.NavController;

import app.base.LogoutController;

public interface NavHost {

    NavController navController();

    LogoutController logoutController();

}
