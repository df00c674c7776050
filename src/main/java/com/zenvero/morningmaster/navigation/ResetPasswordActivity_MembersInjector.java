/*
 * Static setters for ResetPasswordActivity's two @Inject fields; each writes the given value
 * straight into the public field with no null check.
 */
package com.zenvero.morningmaster.navigation;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public final class ResetPasswordActivity_MembersInjector {
    public static void injectFirebaseLinks(ResetPasswordActivity resetPasswordActivity, FirebaseDynamicLinks firebaseDynamicLinks) {
        resetPasswordActivity.firebaseLinks = firebaseDynamicLinks;
    }

    public static void injectGlobalNavigator(ResetPasswordActivity resetPasswordActivity, GlobalNavigator globalNavigator) {
        resetPasswordActivity.globalNavigator = globalNavigator;
    }
}
