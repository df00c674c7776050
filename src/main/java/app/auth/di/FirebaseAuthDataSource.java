/*
 * Signs in to Firebase Authentication with a Google or Facebook token and turns the result into
 * the app's SocialProvider model. signIn first builds the matching AuthCredential and starts
 * FirebaseAuth.signInWithCredential. It then hands the Task and a SocialCredentialsMapper to
 * TaskAwaitKt.executeMapped with the coroutine continuation and returns whatever that call
 * returns. The mapper keeps the provider the caller chose, so FirebaseUserMapper can build
 * credentials for that provider.
 */
package app.auth.di;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.util.Either;
import app.state.Resource;
import app.auth.mapper.FirebaseUserMapper;
import app.data.firestore.TaskAwaitKt;
import com.zenvero.common.domain.entity.AuthProvider;
import onboarding.account.provider.SocialProvider;

public final class FirebaseAuthDataSource {
  private final FirebaseAuth firebaseAuth;

  private final FirebaseUserMapper providerUserDataMapper;

  public FirebaseAuthDataSource(FirebaseAuth firebaseAuth,
      FirebaseUserMapper providerUserDataMapper) {
    Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
    Intrinsics.checkNotNullParameter(providerUserDataMapper, "providerUserDataMapper");
    this.firebaseAuth = firebaseAuth;
    this.providerUserDataMapper = providerUserDataMapper;
  }

  /**
   * Only GOOGLE and FACEBOOK get a credential. Any other AuthProvider value throws
   * IllegalStateException before Firebase is called, and a null provider fails the enum switch
   * with NullPointerException.
   */
  private final Task<AuthResult> signInWithCredential(AuthProvider credentialProvider,
      String idToken) {
    AuthCredential credential;
    switch (credentialProvider) {
      case GOOGLE:
        // The token is used as the Google ID token, with a null access token.
        credential = GoogleAuthProvider.getCredential(idToken, null);
        break;
      case FACEBOOK:
        // Facebook credentials take a single access-token string, so idToken is passed unchanged.
        credential = FacebookAuthProvider.getCredential(idToken);
        break;
      default:
        throw new IllegalStateException("Email provider not allowed here");
    }
    Intrinsics.checkNotNullExpressionValue(credential, "when(credentialProvider)… allowed here\")\n        }");
    Task<AuthResult> signInWithCredential = this.firebaseAuth.signInWithCredential(credential);
    Intrinsics.checkNotNullExpressionValue(signInWithCredential, "firebaseAuth.signInWithCredential(credential)");
    return signInWithCredential;
  }

  public final Object signIn(AuthProvider credentialProvider, String idToken,
      Continuation<? super Either<Resource, SocialProvider>> continuation) {
    // The Firebase request is issued while building the Task argument, before executeMapped
    // receives it.
    return TaskAwaitKt.executeMapped(signInWithCredential(credentialProvider, idToken), new SocialCredentialsMapper(credentialProvider), continuation);
  }

  /**
   * Non-static so invoke can reach the outer providerUserDataMapper, and super(1) declares the
   * one-argument arity of the Kotlin lambda.
   */
  final class SocialCredentialsMapper extends Lambda<SocialProvider> implements Function1<AuthResult, SocialProvider> {
    private final AuthProvider credentialProvider;

    SocialCredentialsMapper(AuthProvider credentialProvider) {
      super(1);
      this.credentialProvider = credentialProvider;
    }

    @Override
    public final SocialProvider invoke(AuthResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return providerUserDataMapper.toSocialCredentials(it, credentialProvider);
    }
  }
}
