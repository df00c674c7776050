/*
 * A Dagger factory that builds a UserStatsRepository from providers of Firestore, FirestoreQueries
 * and UserStatsFirestoreMapper. get reads each provider once per call and forwards the values
 * through newInstance to the repository constructor. It never caches, so every call returns a new
 * repository.
 */
package app.userstats.data;

import com.google.firebase.firestore.FirebaseFirestore;

import app.data.firestore.FirestoreQueries;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserStatsRepositoryFactory implements Factory<UserStatsRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirestoreQueries> firestoreQueryProvider;

  private final Provider<UserStatsFirestoreMapper> mapperProvider;

  public UserStatsRepositoryFactory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirestoreQueries> firestoreQueryProvider,
      Provider<UserStatsFirestoreMapper> mapperProvider) {
    this.firestoreProvider = firestoreProvider;
    this.firestoreQueryProvider = firestoreQueryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserStatsRepository get() {
    // Argument order follows the repository constructor: Firestore first, then FirestoreQueries,
    // then the mapper.
    return newInstance(firestoreProvider.get(), firestoreQueryProvider.get(), mapperProvider.get());
  }

  /**
   * Only stores the three providers; none is read until get runs.
   */
  public static UserStatsRepositoryFactory create(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirestoreQueries> firestoreQueryProvider,
      Provider<UserStatsFirestoreMapper> mapperProvider) {
    return new UserStatsRepositoryFactory(firestoreProvider, firestoreQueryProvider, mapperProvider);
  }

  /**
   * Lets a caller build the repository directly from values, without any Dagger providers.
   */
  public static UserStatsRepository newInstance(FirebaseFirestore firestore,
      FirestoreQueries firestoreQuery, UserStatsFirestoreMapper userStatsFirestoreMapper) {
    return new UserStatsRepository(firestore, firestoreQuery, userStatsFirestoreMapper);
  }
}
