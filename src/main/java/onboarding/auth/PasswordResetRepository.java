/*
 * Asks Firebase to email a password-reset link and reports only whether the request went through.
 * passwordResetTask attaches ActionCodeSettings to the request, and sendPasswordResetEmail passes
 * the resulting Task to complete, which resumes the continuation with an Either of a Resource or a
 * Placeholder.
 */
package onboarding.auth;

import app.data.firestore.TaskAwaitKt;
import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.coroutines.Continuation;

public final class PasswordResetRepository {
    private final FirebaseAuth firebaseAuth;

    public PasswordResetRepository(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    private final Task<Void> passwordResetTask(String str) {
        // The reset link points back into the app via its package name.
        ActionCodeSettings.Builder builder = ActionCodeSettings.newBuilder();
        // setUrl sets the continue URL that Firebase embeds in the emailed link.
        builder.setUrl("https://app-links.example/resetpassword");
        // true asks to install the app when it is missing; null sets no minimum app version.
        builder.setAndroidPackageName("com.zenvero.morningmaster", true, null);
        ActionCodeSettings actionCodeSettings = builder.build();
        Task<Void> task = this.firebaseAuth.sendPasswordResetEmail(str, actionCodeSettings);
        return task;
    }

    /**
     * The Task carries Void, so there is nothing to map and success is expressed as a Placeholder.
     */
    public final Object sendPasswordResetEmail(String str, Continuation<? super Either<Resource, Placeholder>> continuation) {
        return TaskAwaitKt.complete(passwordResetTask(str), continuation);
    }
}
