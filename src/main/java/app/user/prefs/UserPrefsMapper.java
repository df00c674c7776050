/*
 * Converts between the domain User and the PrefsUser stored in preferences, copying id, name,
 * email and avatar unchanged. The start date is stored as epoch milliseconds through getTime and
 * rebuilt with new Date, so a round trip keeps the exact instant.
 */
package app.user.prefs;

import com.zenvero.common.data.dto.PrefsUser;
import com.zenvero.common.domain.entity.User;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class UserPrefsMapper {
   public final PrefsUser toPrefsUser(User user) {
      Intrinsics.checkNotNullParameter(user, "user");
      return new PrefsUser(user.getId(), user.getName(), user.getEmail(), user.getAvatar(), user.getStartDate().getTime());
   }

   public final User toDomainUser(PrefsUser prefsUser) {
      Intrinsics.checkNotNullParameter(prefsUser, "prefsUser");
      return new User(prefsUser.getId(), prefsUser.getName(), prefsUser.getEmail(), prefsUser.getAvatar(), new Date(prefsUser.getStartDate()));
   }
}
