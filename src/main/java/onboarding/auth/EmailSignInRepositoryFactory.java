/*
 * Dagger factory for EmailSignInRepository, which needs only a FirebaseAuth provider; create wraps
 * it and get resolves it and calls newInstance.
 */
package onboarding.auth;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailSignInRepositoryFactory implements Factory<EmailSignInRepository> {
    private final Provider<FirebaseAuth> firebaseAuthProvider;

    public EmailSignInRepositoryFactory(Provider<FirebaseAuth> firebaseAuthProvider) {
        this.firebaseAuthProvider = firebaseAuthProvider;
    }

    public static EmailSignInRepositoryFactory create(Provider<FirebaseAuth> firebaseAuthProvider) {
        return new EmailSignInRepositoryFactory(firebaseAuthProvider);
    }

    /**
     * Each call builds a new repository from whatever the provider returns at that moment.
     */
    @Override
    public EmailSignInRepository get() {
        return newInstance(this.firebaseAuthProvider.get());
    }

    public static EmailSignInRepository newInstance(FirebaseAuth firebaseAuth) {
        return new EmailSignInRepository(firebaseAuth);
    }
}
