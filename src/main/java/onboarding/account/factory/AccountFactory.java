/*
 * Turns each kind of sign-in provider into a User stamped with the current time. The email and
 * social methods copy the id, name and email from their inputs, while the guest method keeps only
 * the id.
 */
package onboarding.account.factory;

import com.zenvero.common.domain.entity.User;

import onboarding.account.provider.EmailProvider;
import onboarding.account.provider.GuestProvider;
import onboarding.account.provider.SocialProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AccountFactory {
  public final User createEmailAccount(EmailProvider emailProvider, String name) {
    Intrinsics.checkNotNullParameter(emailProvider, "emailProvider");
    Intrinsics.checkNotNullParameter(name, "name");
    // The name is taken as a separate argument because EmailProvider carries none, and the photo
    // slot is left null.
    return new User(emailProvider.getId(), name, emailProvider.getEmail(), (String)null, new Date());
  }

  public final User createSocialAccount(SocialProvider socialProvider) {
    Intrinsics.checkNotNullParameter(socialProvider, "socialProvider");
    return new User(socialProvider.getId(), socialProvider.getName(), socialProvider.getEmail(), socialProvider.getPhotoUrl(), new Date());
  }

  public final User createGuestAccount(GuestProvider guestProvider) {
    Intrinsics.checkNotNullParameter(guestProvider, "guestProvider");
    return new User(guestProvider.getId(), "", (String)null, (String)null, new Date());
  }
}
