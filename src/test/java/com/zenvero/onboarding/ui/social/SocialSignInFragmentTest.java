/*
 * Robolectric tests of the social sign-in screen. The Facebook test drives the real
 * start-for-result path through the shadow activity. It checks that buttons are disabled while a
 * login is pending and enabled again after a cancel. The Google tests skip Google's own activity:
 * googleResult builds a successful result carrying an id token and hands it straight to the
 * fragment's onActivityResult. From there the app signs in with Firebase and either creates the
 * user's data or fetches an existing profile.
 */
package com.zenvero.onboarding.ui.social;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.FacebookActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.onboarding.R;
import com.zenvero.onboarding.data.dto.UserFirestore;
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import static com.zenvero.onboarding.ui.Onb.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SocialSignInFragmentTest {

    /** What Google's sign-in activity returns to the host: the account with its id token. */
    private static void googleResult(MorningMasterActivity main, String idToken) throws Exception {
        // The same idToken is written into the account's tokenId and, with a "g-" prefix, into its
        // id, so one token value identifies the account in each test.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-" + idToken + "\",\"tokenId\":\"" + idToken + "\","
                + "\"expirationTime\":\"9999999999\",\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[]}");
        Intent result = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // The result is passed straight to the fragment as though Google's activity had returned
        // it, so no sign-in UI runs.
        waitForScreen(main, SocialSignInFragment.class).onActivityResult(32, Activity.RESULT_OK, result);
    }

    @Test
    public void facebookTapStartsItsLoginAndACancelGivesTheButtonsBack() {
        MorningMasterActivity main = launch();
        View view = waitForScreen(main, SocialSignInFragment.class).requireView();
        view.findViewById(R.id.btnFacebook).performClick();
        // The tap must start FacebookActivity for a result rather than a plain start, or the
        // shadow would have nothing here.
        Intent facebook = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // While the Facebook login is pending the Google button is disabled, blocking a second
        // provider from starting.
        assertFalse(view.findViewById(R.id.btnGoogle).isEnabled());

        // A cancelled result with no data must restore the buttons, as the next click proves.
        shadowOf(main).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        assertTrue(view.findViewById(R.id.btnGoogle).isEnabled());
        view.findViewById(R.id.btnGoogle).performClick();
        // resolveActivity returning non-null shows the intent started by the Google tap names an
        // activity the package manager can resolve.
        assertNotNull(main.getPackageManager().resolveActivity(shadowOf(main).getNextStartedActivityForResult().intent, 0));
    }

    @Test
    public void googleResultSignsUpANewUser() throws Exception {
        MorningMasterActivity main = launch();
        googleResult(main, "google-id-token-42");

        assertNotNull(waitForScreen(main, TrainingTypeSelectionFragment.class));
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // The provider check reads the last provider entry, expected to be google.com after the
        // Google credential sign-in.
        assertEquals("google.com", user.getProviderData().get(user.getProviderData().size() - 1).getProviderId());
        assertTrue(await(FirebaseFirestore.getInstance().document("users/" + user.getUid()).get()).exists());
        assertTrue(await(FirebaseFirestore.getInstance().document("stats/" + user.getUid()).get()).exists());
        assertTrue(main.getSharedPreferences("userStorage", 0).getString("key_user", "").contains(user.getUid()));
    }

    @Test
    public void googleResultOfAKnownUserFetchesTheProfile() throws Exception {
        MorningMasterActivity main = launch();
        // Signing in with the same token value as the later result creates the Firebase account
        // first, so the app's sign-in finds an existing uid.
        String uid = await(FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("google-id-token-77", null)))
                .getUser().getUid();
        // The name "Gina" is written only here, so seeing it in local storage shows the app
        // fetched this profile.
        await(FirebaseFirestore.getInstance().document("users/" + uid).set(new UserFirestore("Gina", null, null, new Timestamp(new Date()))));
        FirebaseAuth.getInstance().signOut();
        googleResult(main, "google-id-token-77");

        assertNotNull(waitForScreen(main, TrainingTypeSelectionFragment.class));
        // Same uid means the result signed into the existing account rather than creating another.
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertTrue(main.getSharedPreferences("userStorage", 0).getString("key_user", "").contains("Gina"));
        // The stored name is unchanged, so the known-user path does not overwrite users/<uid>.
        assertEquals("Gina", await(FirebaseFirestore.getInstance().document("users/" + uid).get()).toObject(UserFirestore.class).getName());
    }
}
