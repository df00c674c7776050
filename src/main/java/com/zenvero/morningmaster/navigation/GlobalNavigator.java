/*
 * Chooses how to open MorningMasterActivity from the session state held in UserSessionStore.
 * navigate covers three outcomes and finishes the calling activity in each one. openSignIn starts
 * the activity with its own flag and leaves the caller open.
 */
package com.zenvero.morningmaster.navigation;

import android.app.Activity;

import com.zenvero.morningmaster.MorningMasterActivity;

import app.auth.store.UserSessionStore;

public final class GlobalNavigator {
    private final UserSessionStore setUpStateLocalSource;

    public GlobalNavigator(UserSessionStore setUpStateLocalSource) {
        this.setUpStateLocalSource = setUpStateLocalSource;
    }

    private final void openMain(Activity activity) {
        MorningMasterActivity.companion.start(activity);
        activity.finish();
    }

    private final void openMainWithFlags(Activity activity, int flags) {
        MorningMasterActivity.companion.startWithArgs(activity, flags);
        activity.finish();
    }

    // Applies the default (null) for the optional argument when its bit is set in the mask.
    public static void navigate$default(GlobalNavigator globalNavigator, Activity activity, Boolean loggedIn, int mask, Object marker) {
        // A set 2 bit means the caller left loggedIn out, so it is nulled and navigate reads the
        // store instead; for example, mask 2 with TRUE still becomes null.
        if ((mask & 2) != 0) {
            loggedIn = null;
        }
        globalNavigator.navigate(activity, loggedIn);
    }

    public final void openSignIn(Activity activity) {
        MorningMasterActivity.companion.startWithArgs(activity, 256);
    }

    public final void navigate(Activity activity, Boolean loggedIn) {
        // Null falls back to isEnabled. True with setup passed opens the activity plainly, true
        // without it passes flag 64, and false passes 512.
        if (loggedIn == null ? this.setUpStateLocalSource.isEnabled() : loggedIn.booleanValue()) {
            if (this.setUpStateLocalSource.isSetUpPassed()) {
                openMain(activity);
                return;
            } else {
                openMainWithFlags(activity, 64);
                return;
            }
        }
        openMainWithFlags(activity, 512);
    }
}
