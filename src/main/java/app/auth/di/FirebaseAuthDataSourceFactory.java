/*
 * Lets Dagger build FirebaseAuthDataSource. get resolves the FirebaseAuth and FirebaseUserMapper
 * providers and passes them, in that order, to newInstance, which calls the constructor. A new
 * data source is made on every get call, and the constructor's null checks throw if either
 * provider yields null.
 */
package app.auth.di;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.auth.mapper.FirebaseUserMapper;

@SuppressWarnings("unchecked")
public final class FirebaseAuthDataSourceFactory implements Factory<FirebaseAuthDataSource> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseUserMapper> providerUserDataMapperProvider;

  public FirebaseAuthDataSourceFactory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseUserMapper> providerUserDataMapperProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.providerUserDataMapperProvider = providerUserDataMapperProvider;
  }

  /**
   * Only wraps the two providers, and nothing is resolved until get.
   */
  public static FirebaseAuthDataSourceFactory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseUserMapper> providerUserDataMapperProvider) {
    return new FirebaseAuthDataSourceFactory(firebaseAuthProvider, providerUserDataMapperProvider);
  }

  public static FirebaseAuthDataSource newInstance(FirebaseAuth firebaseAuth,
      FirebaseUserMapper providerUserDataMapper) {
    return new FirebaseAuthDataSource(firebaseAuth, providerUserDataMapper);
  }

  @Override
  public FirebaseAuthDataSource get() {
    return newInstance(firebaseAuthProvider.get(), providerUserDataMapperProvider.get());
  }
}
