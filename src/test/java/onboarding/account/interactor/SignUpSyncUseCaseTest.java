/*
 * Signs a user up through the onboarding form, then fakes a failed upload. It overwrites the
 * user's Firestore document with stale values and lowers the is_user_synced flag. Launching
 * LauncherActivity must then upload the user again, raise the flag and go on to
 * MorningMasterActivity.
 */
package onboarding.account.interactor;

import android.content.SharedPreferences;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenvero.morningmaster.LauncherActivity;
import com.zenvero.morningmaster.MorningMasterActivity;
import com.zenvero.onboarding.R;
import com.zenvero.onboarding.data.dto.UserFirestore;
import com.zenvero.onboarding.ui.complexity.TrainingTypeSelectionFragment;
import com.zenvero.onboarding.ui.signup.SignUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import static com.zenvero.onboarding.ui.Onb.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignUpSyncUseCaseTest {

    @Test
    public void launchUploadsASignedUpButUnsyncedUser() {
        MorningMasterActivity main = launch();
        android.view.View root = waitForScreen(main, SignUpFragment.class).requireView();
        type(root, R.id.edName, "Sync Sam");
        type(root, R.id.edEmail, "sam.sync@example.com");
        type(root, R.id.edPassword, "secret123");
        type(root, R.id.edConfirmPassword, "secret123");
        root.findViewById(R.id.btnSignUp).performClick();
        // Reaching the training-type screen shows that sign-up finished, so a current user exists.
        waitForScreen(main, TrainingTypeSelectionFragment.class);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // The upload did not reach the server: the remote copy is stale and the flag is down.
        await(FirebaseFirestore.getInstance().document("users/" + uid).set(new UserFirestore("old", "old", null, new Timestamp(new Date()))));
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences state = main.getSharedPreferences("setUpStateStorage", 0);
        // commit writes synchronously, so the flag is down before the launcher starts.
        state.edit().putBoolean("is_user_synced", false).commit();

        // setup runs the launcher through create, start and resume.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Sync results are checked only after the launcher has handed off to its next activity.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertTrue(state.getBoolean("is_user_synced", false));
        assertEquals("Sync Sam", await(FirebaseFirestore.getInstance().document("users/" + uid).get())
                .toObject(UserFirestore.class).getName());
        // getNextStartedActivity also consumes the intent that peekNextStartedActivity only looked
        // at.
        assertEquals(MorningMasterActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
