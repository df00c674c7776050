/*
 * Serves as the shared stateless mapper for email sign-in, failing with an exception instead of
 * returning an absent uid.
 */
package onboarding.auth;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an auth result to the uid of its signed-in user.
final class EmailSignInUidMapper extends Lambda<String> implements Function1<AuthResult, String> {
    public static final EmailSignInUidMapper INSTANCE = new EmailSignInUidMapper();

    EmailSignInUidMapper() {
        // The 1 is the arity for the single AuthResult argument.
        super(1);
    }

    @Override
    public final String invoke(AuthResult it) {
        // A missing user and a null uid both fall through to the exception, so callers never
        // receive null.
        FirebaseUser user = it.getUser();
        if (user != null) {
            String uid = user.getUid();
            if (uid != null) {
                return uid;
            }
        }
        throw new IllegalStateException("Auth result should contain uid");
    }
}
