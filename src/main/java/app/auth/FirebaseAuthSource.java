package app.auth;

import app.state.Resource;
import app.util.Either;

import com.google.firebase.auth.FirebaseUser;

/**
 * Adds Firebase login state and the FirebaseUser to user and token access.
 */
public interface FirebaseAuthSource extends UserSource, TokenSource {
   boolean isLoggedIn();

   Either<Resource.Loaded, FirebaseUser> getFirebaseUser();
}
