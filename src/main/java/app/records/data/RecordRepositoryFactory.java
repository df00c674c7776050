/*
 * A Dagger factory that builds a RecordRepository from a Firestore provider and a FirestoreQueries
 * provider.
 */
package app.records.data;

import com.google.firebase.firestore.FirebaseFirestore;

import app.data.firestore.FirestoreQueries;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordRepositoryFactory implements Factory<RecordRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirestoreQueries> recordQueryProvider;

  public RecordRepositoryFactory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirestoreQueries> recordQueryProvider) {
    this.firestoreProvider = firestoreProvider;
    this.recordQueryProvider = recordQueryProvider;
  }

  @Override
  public RecordRepository get() {
    // Each call reads both providers and builds a new repository; this class caches nothing.
    return newInstance(firestoreProvider.get(), recordQueryProvider.get());
  }

  public static RecordRepositoryFactory create(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirestoreQueries> recordQueryProvider) {
    return new RecordRepositoryFactory(firestoreProvider, recordQueryProvider);
  }

  /**
   * Passes the two values to the repository constructor in the same order, so it can be used
   * without providers.
   */
  public static RecordRepository newInstance(FirebaseFirestore firestore,
      FirestoreQueries recordQuery) {
    return new RecordRepository(firestore, recordQuery);
  }
}
