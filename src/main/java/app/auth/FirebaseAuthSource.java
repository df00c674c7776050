package app.auth;

import app.state.Resource;
import app.util.Either;

import com.google.firebase.auth.FirebaseUser;

/**
 * Adds whether the user is a guest and the FirebaseUser to user and token access.
 */
public interface FirebaseAuthSource extends UserSource, TokenSource {
   boolean isAnonymous();

   Either<Resource.Loaded, FirebaseUser> getFirebaseUser();
}
