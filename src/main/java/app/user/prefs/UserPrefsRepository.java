/*
 * Reads and writes a User under the preference key "key_user", mapping through UserPrefsMapper
 * between the domain User and the stored PrefsUser. saveUser and getUser use that same key, so
 * what saveUser writes is what getUser reads back.
 */
package app.user.prefs;

import app.state.Resource;
import app.storage.prefs.PreferenceStore;
import app.util.Either;

import com.zenvero.common.data.dto.PrefsUser;
import com.zenvero.common.domain.entity.User;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class UserPrefsRepository {
   private final PreferenceStore preferenceStorage;
   private final UserPrefsMapper mapper;

   public UserPrefsRepository(PreferenceStore preferenceStorage, UserPrefsMapper userPrefsMapper) {
      Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
      Intrinsics.checkNotNullParameter(userPrefsMapper, "userPrefsMapper");
      this.preferenceStorage = preferenceStorage;
      this.mapper = userPrefsMapper;
   }

   public final Either<Resource, User> getUser() {
      // A TypeToken subclass captures PrefsUser's Type, which is passed to the store's read.
      Type userType = new UserTypeToken().getType();
      Intrinsics.checkNotNullExpressionValue(userType, "userType");
      PrefsUser user = (PrefsUser) preferenceStorage.getLiveData("key_user", userType);
      Either result;
      // When no user is stored, the result is Left(Resource.Hidden) instead of null, so callers
      // must handle both sides.
      if (user == null) {
         result = new Either.Left(Resource.Hidden.INSTANCE);
      } else {
         result = new Either.Right(mapper.toDomainUser(user));
      }

      return result;
   }

   public final void saveUser(User user) {
      Intrinsics.checkNotNullParameter(user, "user");
      PrefsUser prefsUser = mapper.toPrefsUser(user);
      // Mask 4 leaves the Type argument at its default, so only the key and value are supplied.
      PreferenceStore.putValue$default(preferenceStorage, "key_user", (Object)prefsUser, (Type)null, 4, (Object)null);
   }
}
