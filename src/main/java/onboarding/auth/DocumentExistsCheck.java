/*
 * Stateless mapper that reports whether a fetched Firestore document exists, shared through one
 * INSTANCE.
 */
package onboarding.auth;

import com.google.firebase.firestore.DocumentSnapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DocumentExistsCheck extends Lambda<Boolean> implements Function1<DocumentSnapshot, Boolean> {
    public static final DocumentExistsCheck INSTANCE = new DocumentExistsCheck();

    DocumentExistsCheck() {
        // The 1 is the arity given to Kotlin's Lambda base, matching the single DocumentSnapshot
        // argument.
        super(1);
    }

    @Override
    public final Boolean invoke(DocumentSnapshot it) {
        return it.exists();
    }
}
