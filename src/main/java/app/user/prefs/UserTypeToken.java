/*
 * Gson TypeToken subclass capturing PrefsUser's Type; it can only be constructed within its
 * package.
 */
package app.user.prefs;

import com.zenvero.common.data.dto.PrefsUser;

import com.google.gson.reflect.TypeToken;

public final class UserTypeToken extends TypeToken<PrefsUser> {
   UserTypeToken() {
   }
}
