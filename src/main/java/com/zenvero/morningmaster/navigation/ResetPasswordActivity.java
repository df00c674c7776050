/*
 * Reacts to a Firebase dynamic link that launches this activity. onCreate injects its fields, asks
 * FirebaseDynamicLinks for the link in the launch intent, and on success opens sign-in through
 * GlobalNavigator.
 */
package com.zenvero.morningmaster.navigation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvero.morningmaster.MorningMasterApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import javax.inject.Inject;

public final class ResetPasswordActivity extends AppCompatActivity {
    @Inject
    public GlobalNavigator globalNavigator;

    @Inject
    public FirebaseDynamicLinks firebaseLinks;

    public final GlobalNavigator getGlobalNavigator() {
        return globalNavigator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the lookup below, which reads firebaseLinks.
        MorningMasterApp.companion.getAppComponent().inject(this);

        // The link data itself is not read; any successful lookup opens sign-in.
        firebaseLinks.getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> getGlobalNavigator().openSignIn(this));
    }
}
