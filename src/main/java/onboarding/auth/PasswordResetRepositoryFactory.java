/*
 * Dagger factory for PasswordResetRepository, needing only a FirebaseAuth provider; create wraps
 * it, and get resolves it and calls newInstance.
 */
package onboarding.auth;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordResetRepositoryFactory implements Factory<PasswordResetRepository> {
    private final Provider<FirebaseAuth> firebaseAuthProvider;

    public PasswordResetRepositoryFactory(Provider<FirebaseAuth> firebaseAuthProvider) {
        this.firebaseAuthProvider = firebaseAuthProvider;
    }

    public static PasswordResetRepositoryFactory create(Provider<FirebaseAuth> firebaseAuthProvider) {
        return new PasswordResetRepositoryFactory(firebaseAuthProvider);
    }

    /**
     * Each call builds a new repository from the provider's current value; sharing depends on
     * provider scoping.
     */
    @Override
    public PasswordResetRepository get() {
        return newInstance(this.firebaseAuthProvider.get());
    }

    public static PasswordResetRepository newInstance(FirebaseAuth firebaseAuth) {
        return new PasswordResetRepository(firebaseAuth);
    }
}
