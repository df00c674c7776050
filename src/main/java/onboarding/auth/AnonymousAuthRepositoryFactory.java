/*
 * Dagger factory that builds AnonymousAuthRepository from providers of FirebaseAuth and
 * FirebaseUserMapper. create only stores the providers, get resolves both and delegates to
 * newInstance, and newInstance can also be called directly with ready objects.
 */
package onboarding.auth;

import app.auth.mapper.FirebaseUserMapper;
import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnonymousAuthRepositoryFactory implements Factory<AnonymousAuthRepository> {
    private final Provider<FirebaseAuth> firebaseAuthProvider;
    private final Provider<FirebaseUserMapper> mapperProvider;

    public AnonymousAuthRepositoryFactory(Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirebaseUserMapper> mapperProvider) {
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.mapperProvider = mapperProvider;
    }

    public static AnonymousAuthRepositoryFactory create(Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirebaseUserMapper> mapperProvider) {
        return new AnonymousAuthRepositoryFactory(firebaseAuthProvider, mapperProvider);
    }

    /**
     * Each call asks both providers again and builds a new repository, so whether the auth object
     * and mapper are shared depends on how the providers are scoped.
     */
    @Override
    public AnonymousAuthRepository get() {
        return newInstance(this.firebaseAuthProvider.get(), this.mapperProvider.get());
    }

    public static AnonymousAuthRepository newInstance(FirebaseAuth firebaseAuth, FirebaseUserMapper mapper) {
        return new AnonymousAuthRepository(firebaseAuth, mapper);
    }
}
