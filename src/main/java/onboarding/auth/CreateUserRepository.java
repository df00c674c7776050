/*
 * Creates a new email-and-password Firebase account and turns the result into an EmailProvider.
 * createUser builds the Task through createUserTask, then passes it with a mapper to
 * executeMapped, which resumes the given coroutine continuation with an Either of a Resource or
 * the mapped credentials.
 */
package onboarding.auth;

import app.data.firestore.TaskAwaitKt;
import app.state.Resource;
import app.util.Either;
import onboarding.account.provider.EmailProvider;
import app.auth.mapper.FirebaseUserMapper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CreateUserRepository {
    private final FirebaseAuth firebaseAuth;
    private final FirebaseUserMapper providerUserDataMapper;

    public CreateUserRepository(FirebaseAuth firebaseAuth, FirebaseUserMapper providerUserDataMapper) {
        this.firebaseAuth = firebaseAuth;
        this.providerUserDataMapper = providerUserDataMapper;
    }

    /**
     * str is the email and str2 the password, in the order createUserWithEmailAndPassword takes
     * them; both are Strings, so swapped arguments still compile.
     */
    private final Task<AuthResult> createUserTask(String str, String str2) {
        Task<AuthResult> task = this.firebaseAuth.createUserWithEmailAndPassword(str, str2);
        return task;
    }

    public final Object createUser(String str, String str2, Continuation<? super Either<Resource, EmailProvider>> continuation) {
        return TaskAwaitKt.executeMapped(createUserTask(str, str2), new Function1<AuthResult, EmailProvider>() {
            @Override
            public final EmailProvider invoke(AuthResult it) {
                // toAccountCredentials gives the account form, unlike the uid form used for
                // anonymous guests.
                return CreateUserRepository.this.providerUserDataMapper.toAccountCredentials(it);
            }
        }, continuation);
    }
}
