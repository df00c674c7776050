/*
 * Dagger factory that builds CreateUserRepository from providers of FirebaseAuth and
 * FirebaseUserMapper. create stores the providers, get resolves them and calls newInstance, which
 * is a plain constructor call also usable directly.
 */
package onboarding.auth;

import app.auth.mapper.FirebaseUserMapper;
import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateUserRepositoryFactory implements Factory<CreateUserRepository> {
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<FirebaseUserMapper> mapperProvider;

    public CreateUserRepositoryFactory(Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirebaseUserMapper> mapperProvider) {
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.mapperProvider = mapperProvider;
    }

    public static CreateUserRepositoryFactory create(Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirebaseUserMapper> mapperProvider) {
        return new CreateUserRepositoryFactory(firebaseAuthProvider, mapperProvider);
    }

    /**
     * Each call resolves both providers again and returns a new repository; sharing depends on
     * provider scoping.
     */
    @Override
    public CreateUserRepository get() {
        return newInstance(this.firebaseAuthProvider.get(), this.mapperProvider.get());
    }

    public static CreateUserRepository newInstance(FirebaseAuth firebaseAuth, FirebaseUserMapper mapper) {
        return new CreateUserRepository(firebaseAuth, mapper);
    }
}
