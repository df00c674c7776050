/*
 * Dagger factory that assembles a UserRepository from four providers: FirebaseFirestore,
 * FirestoreQueries, UserStatsFirestoreMapper and UserMapper. create only stores the providers, get
 * resolves each one at call time and passes them to newInstance, and newInstance can also be
 * called directly with ready objects.
 */
package onboarding.auth;

import app.data.firestore.FirestoreQueries;
import app.userstats.data.UserStatsFirestoreMapper;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository> {
    /**
     * The provider fields follow the constructor order of UserRepository; the four have distinct
     * types, so a mix-up fails to compile.
     */
    private final Provider<FirebaseFirestore> firestoreProvider;
    private final Provider<FirestoreQueries> firestoreQueryProvider;
    private final Provider<UserStatsFirestoreMapper> userStatsFirestoreMapperProvider;
    private final Provider<UserMapper> userFirestoreMapperProvider;

    public UserRepositoryFactory(Provider<FirebaseFirestore> firestoreProvider, Provider<FirestoreQueries> firestoreQueryProvider, Provider<UserStatsFirestoreMapper> userStatsFirestoreMapperProvider, Provider<UserMapper> userFirestoreMapperProvider) {
        this.firestoreProvider = firestoreProvider;
        this.firestoreQueryProvider = firestoreQueryProvider;
        this.userStatsFirestoreMapperProvider = userStatsFirestoreMapperProvider;
        this.userFirestoreMapperProvider = userFirestoreMapperProvider;
    }

    public static UserRepositoryFactory create(Provider<FirebaseFirestore> firestoreProvider, Provider<FirestoreQueries> firestoreQueryProvider, Provider<UserStatsFirestoreMapper> userStatsFirestoreMapperProvider, Provider<UserMapper> userFirestoreMapperProvider) {
        return new UserRepositoryFactory(firestoreProvider, firestoreQueryProvider, userStatsFirestoreMapperProvider, userFirestoreMapperProvider);
    }

    /**
     * Each call resolves all four providers again and builds a new UserRepository, so whether
     * Firestore and the mappers are shared depends on the providers' own scoping.
     */
    @Override
    public UserRepository get() {
        return newInstance(this.firestoreProvider.get(), this.firestoreQueryProvider.get(), this.userStatsFirestoreMapperProvider.get(), this.userFirestoreMapperProvider.get());
    }

    /**
     * A plain constructor call; a new dependency of UserRepository has to be added here, in the
     * fields, in create and in get.
     */
    public static UserRepository newInstance(FirebaseFirestore firestore, FirestoreQueries firestoreQuery, UserStatsFirestoreMapper userStatsFirestoreMapper, UserMapper userFirestoreMapper) {
        return new UserRepository(firestore, firestoreQuery, userStatsFirestoreMapper, userFirestoreMapper);
    }
}
