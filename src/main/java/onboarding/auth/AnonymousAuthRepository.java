/*
 * Signs the user in as an anonymous Firebase guest and turns the outcome into a GuestProvider.
 * signInAnonymously builds the sign-in Task through anonymousSignInTask, then hands it with a
 * mapping function to executeMapped, which resumes the given coroutine continuation with an Either
 * of a Resource or the mapped guest.
 */
package onboarding.auth;

import app.data.firestore.TaskAwaitKt;
import app.state.Resource;
import app.util.Either;
import onboarding.account.provider.GuestProvider;
import app.auth.mapper.FirebaseUserMapper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnonymousAuthRepository {
    private final FirebaseAuth firebaseAuth;
    private final FirebaseUserMapper providerUserDataMapper;

    public AnonymousAuthRepository(FirebaseAuth firebaseAuth, FirebaseUserMapper providerUserDataMapper) {
        this.firebaseAuth = firebaseAuth;
        this.providerUserDataMapper = providerUserDataMapper;
    }

    /**
     * Each call starts a fresh anonymous sign-in request on the shared FirebaseAuth.
     */
    private final Task<AuthResult> anonymousSignInTask() {
        Task<AuthResult> task = this.firebaseAuth.signInAnonymously();
        return task;
    }

    /**
     * The Object return follows the Kotlin suspend convention: it is either the finished Either or
     * a suspension marker, with the real result delivered through the continuation.
     */
    public final Object signInAnonymously(Continuation<? super Either<Resource, GuestProvider>> continuation) {
        return TaskAwaitKt.executeMapped(anonymousSignInTask(), new Function1<AuthResult, GuestProvider>() {
            @Override
            public final GuestProvider invoke(AuthResult it) {
                // Uses toUidCredentials, while account creation uses toAccountCredentials, so the
                // guest gets the uid-based form.
                return AnonymousAuthRepository.this.providerUserDataMapper.toUidCredentials(it);
            }
        }, continuation);
    }
}
