/*
 * Turns a Firebase AuthResult into one of three credential objects: email, uid-only guest, or
 * social with name, email and photo. Each public method first needs a non-null user in the result
 * and throws IllegalStateException otherwise. The email and social paths then take that user's
 * provider entry whose provider id equals the AuthProvider's domain, through one shared private
 * lookup.
 */
package app.auth.mapper;

import android.net.Uri;

import com.zenvero.common.domain.entity.AuthProvider;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import onboarding.account.provider.EmailProvider;
import onboarding.account.provider.GuestProvider;
import onboarding.account.provider.SocialProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class FirebaseUserMapper {

	public final EmailProvider toAccountCredentials(AuthResult authResult) {
		FirebaseUser user = authResult.getUser();
		if (user != null) {
			// Needs an EMAIL provider entry; without one the lookup throws NoSuchElementException
			// before the email null check is reached.
			String email = findProviderData(user, AuthProvider.EMAIL).getEmail();
			if (email != null) {
				String uid = user.getUid();
				return new EmailProvider(uid, email);
			} else {
				String message = "email not recorded for the user".toString();
				throw new IllegalStateException(message);
			}
		} else {
			String message2 = "no user data available".toString();
			throw new IllegalStateException(message2);
		}
	}

	public final GuestProvider toUidCredentials(AuthResult authResult) {
		FirebaseUser user = authResult.getUser();
		if (user != null) {
			String uid = user.getUid();
			return new GuestProvider(uid);
		} else {
			String message = "no user data available".toString();
			throw new IllegalStateException(message);
		}
	}

	public final SocialProvider toSocialCredentials(AuthResult authResult, AuthProvider credentialProvider) {
		FirebaseUser user = authResult.getUser();
		if (user != null) {
			UserInfo userData = findProviderData(user, credentialProvider);

			String email = userData.getEmail();

			Uri _photoUri = userData.getPhotoUrl();
			String photoUrl = null;
			if (_photoUri != null) {

				// The switch runs only when a photo exists, so GOOGLE and FACEBOOK are required
				// only then; with no photo any provider passes and photoUrl stays null.
				switch (credentialProvider) {
					case GOOGLE:
						Uri googlePhotoUri = userData.getPhotoUrl();
						photoUrl = googlePhotoUri != null ? googlePhotoUri.toString() : null;
						break;
					case FACEBOOK:
						// Concatenation turns the Uri into text, so a Uri ending in /p becomes
						// /p?width=150; a Uri that already has a query would get a second "?".
						photoUrl = userData.getPhotoUrl() + "?width=150";
						break;
					default:
						throw new IllegalStateException("Social credential provider required");
				}

			}

			String uid = user.getUid();
			// String.valueOf turns a null display name into the text "null" instead of null.
			String name = String.valueOf(userData.getDisplayName());
			return new SocialProvider(uid, name, email, photoUrl);
		} else {
			String message = "no user data available".toString();
			throw new IllegalStateException(message);
		}
	}

	private final UserInfo findProviderData(FirebaseUser user, AuthProvider provider) {
		Iterable providerData = user.getProviderData();
		for (Object element : providerData) {
			UserInfo it = (UserInfo) element;

			// Intrinsics.areEqual is null-safe, so an entry with a null provider id just fails to
			// match.
			if (Intrinsics.areEqual(it.getProviderId(), provider.getDomain())) {
				return it;
			}
		}
		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}
}
