// Stand-in for Firebase Auth's UserInfo (not served by any registry here): one sign-in provider's
// view of a user ("password", "google.com", "facebook.com" or "firebase").
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Firebase's UserInfo also has getUid(), getPhoneNumber() and isEmailVerified(); this stub
 * declares only these four.
 */
public interface UserInfo {
    String getProviderId();

    String getEmail();

    String getDisplayName();

    Uri getPhotoUrl();
}
