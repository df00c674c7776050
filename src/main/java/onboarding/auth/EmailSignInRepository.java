/*
 * Signs in with an email and password through Firebase and yields the signed-in user's uid.
 * signInWithEmail builds the Task and passes it with EmailSignInUidMapper to executeMapped, which
 * resumes the continuation with an Either of a Resource or the uid.
 */
package onboarding.auth;

import app.data.firestore.TaskAwaitKt;
import app.state.Resource;
import app.util.Either;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.coroutines.Continuation;

public final class EmailSignInRepository {
    private final FirebaseAuth firebaseAuth;

    public EmailSignInRepository(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    /**
     * str is the email and str2 the password, in that order.
     */
    private final Task<AuthResult> signInWithEmailTask(String str, String str2) {
        Task<AuthResult> task = this.firebaseAuth.signInWithEmailAndPassword(str, str2);
        return task;
    }

    public final Object signInWithEmail(String str, String str2, Continuation<? super Either<Resource, String>> continuation) {
        return TaskAwaitKt.executeMapped(signInWithEmailTask(str, str2), EmailSignInUidMapper.INSTANCE, continuation);
    }
}
