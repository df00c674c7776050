/*
 * Turns a User into a MenuUserHeader. The guest flag decides the subtitle, and the presence of an
 * avatar decides between the avatar value and a placeholder.
 */
package com.zenvero.menu.ui.sheet;

import android.content.Context;

import com.zenvero.common.domain.entity.User;
import com.zenvero.menu.R;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuUserHeaderMapper {
    private final Context context;

    public MenuUserHeaderMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final MenuUserHeader createHeader(User user, boolean isGuest) {
        Intrinsics.checkNotNullParameter(user, "user");
        Pair pairTo;
        // Signed-in users get their email as the subtitle, or an empty string when none is set;
        // guests get a fixed localized string instead.
        if (!isGuest) {
            String name = user.getName();
            String email = user.getEmail();
            pairTo = TuplesKt.to(name, email != null ? email : "");
        } else {
            pairTo = TuplesKt.to(user.getName(), this.context.getString(R.string.menu_signed_as_guest));
        }
        String title = (String) pairTo.component1();
        String subtitle = (String) pairTo.component2();
        Pair pairTo2;
        // Example: the name "Ann" with no avatar gives haveAvatar false and avatar "A". An empty
        // name with no avatar takes the branch below and gives an empty avatar, so first() is
        // never called on an empty string.
        if (user.getAvatar() != null) {
            String avatar = user.getAvatar();
            pairTo2 = TuplesKt.to(true, avatar != null ? avatar : "");
        } else if (user.getName().length() == 0) {
            pairTo2 = TuplesKt.to(false, "");
        } else {
            // no avatar: the header shows a single character taken from the name
            pairTo2 = TuplesKt.to(false, String.valueOf(kotlin.text.StringsKt.first(user.getName())));
        }
        return new MenuUserHeader(title, subtitle, ((Boolean) pairTo2.component1()).booleanValue(), (String) pairTo2.component2());
    }
}
