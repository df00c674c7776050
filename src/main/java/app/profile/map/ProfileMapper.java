/*
 * Turns a User into a three-entry map keyed "name", "email" and "avatar", taking each value from
 * the matching getter.
 */
package app.profile.map;

import com.zenvero.common.domain.entity.User;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ProfileMapper {

    public Map<String, Object> toMap(User user) {

        Intrinsics.checkNotNullParameter(user, "user");

        // Values go in as returned, so a null from a getter becomes a null value under its key,
        // not a missing key.
        return MapsKt.mapOf(TuplesKt.to("name", user.getName()),
                            TuplesKt.to("email", user.getEmail()),
                            TuplesKt.to("avatar", user.getAvatar()));
    }
}
