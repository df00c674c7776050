/*
 * Dagger factory for PromoteGuestAccountRemoteSource, which takes five collaborators: the
 * Firestore instance, FirestoreQueries, the FirebaseAuthSource, the ProfileMapper and a
 * FirebaseUserMapper. Each get() resolves all five providers again and passes the results on in
 * that same order, so every call builds a new remote source.
 */
package app.settings.remote;

import app.auth.FirebaseAuthSource;
import app.data.firestore.FirestoreQueries;
import app.auth.mapper.FirebaseUserMapper;
import app.profile.map.ProfileMapper;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSourceFactory implements Factory<PromoteGuestAccountRemoteSource> {
  private final Provider<FirebaseFirestore> firestore;

  /**
   * Despite its name, this provider yields FirestoreQueries.
   */
  private final Provider<FirestoreQueries> cache;

  private final Provider<FirebaseAuthSource> authSource;

  private final Provider<ProfileMapper> mapper;

  /**
   * Despite its name, this provider yields the FirebaseUserMapper.
   */
  private final Provider<FirebaseUserMapper> settingsSource;

  public UserDataSourceFactory(Provider<FirebaseFirestore> firestore,
      Provider<FirestoreQueries> cache, Provider<FirebaseAuthSource> authSource,
      Provider<ProfileMapper> mapper, Provider<FirebaseUserMapper> settingsSource) {
    this.firestore = firestore;
    this.cache = cache;
    this.authSource = authSource;
    this.mapper = mapper;
    this.settingsSource = settingsSource;
  }

  @Override
  public PromoteGuestAccountRemoteSource get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are never resolved.
    return newInstance(firestore.get(), cache.get(), authSource.get(), mapper.get(), settingsSource.get());
  }

  public static UserDataSourceFactory create(Provider<FirebaseFirestore> firestore,
      Provider<FirestoreQueries> cache, Provider<FirebaseAuthSource> authSource,
      Provider<ProfileMapper> mapper, Provider<FirebaseUserMapper> settingsSource) {
    return new UserDataSourceFactory(firestore, cache, authSource, mapper, settingsSource);
  }

  public static PromoteGuestAccountRemoteSource newInstance(FirebaseFirestore firestore,
      FirestoreQueries cache, FirebaseAuthSource authSource, ProfileMapper mapper,
      FirebaseUserMapper settingsSource) {
    // All five parameter types differ, so any mismatch with the constructor's order is a type
    // error, never a silent swap.
    return new PromoteGuestAccountRemoteSource(firestore, cache, authSource, mapper, settingsSource);
  }
}
