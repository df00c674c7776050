package onboarding.account.provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SocialProvider extends AccountProvider {
  private final String name;
  private final String email;
  private final String photoUrl;

  /**
   * Only id and name go through Intrinsics.checkNotNullParameter; email and photoUrl are stored as given and copied into User
   * by AccountFactory.
   */
  public SocialProvider(String id, String name, String email, String photoUrl) {
    super(id, (DefaultConstructorMarker) null);
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.email = email;
    this.photoUrl = photoUrl;
  }

  public final String getPhotoUrl() {
    return this.photoUrl;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getName() {
    return this.name;
  }
}
