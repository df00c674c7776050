/*
 * Immutable display data for the menu's user header: a title, a subtitle, whether an avatar is
 * present, and an avatar string. MenuUserHeaderMapper builds it. The constructor rejects null for
 * the three strings, and equals, hashCode and toString each cover all four fields.
 */
package com.zenvero.menu.ui.sheet;

import kotlin.jvm.internal.Intrinsics;

public final class MenuUserHeader {
    /**
     * When haveAvatar is false, MenuUserHeaderMapper fills this with a one-character placeholder
     * from the name, or an empty string when the name is empty.
     */
    private final String avatar;
    private final boolean haveAvatar;
    private final String subtitle;
    private final String title;

    public MenuUserHeader(String title, String subtitle, boolean haveAvatar, String avatar) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.title = title;
        this.subtitle = subtitle;
        this.haveAvatar = haveAvatar;
        this.avatar = avatar;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final boolean getHaveAvatar() {
        return this.haveAvatar;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof MenuUserHeader) {
            MenuUserHeader otherHeader = (MenuUserHeader) other;
            if (Intrinsics.areEqual(this.title, otherHeader.title) && Intrinsics.areEqual(this.subtitle, otherHeader.subtitle) && this.haveAvatar == otherHeader.haveAvatar && Intrinsics.areEqual(this.avatar, otherHeader.avatar)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String titleValue = this.title;
        int result = ((titleValue != null ? titleValue.hashCode() : 0) * 31) + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        boolean avatarFlag = this.haveAvatar;
        int avatarFlagHash = avatarFlag ? 1 : 0;
        // Uses the same 31-multiplier fold as MenuItemInfo, with booleans counted as 1 or 0.
        // Because equals compares exactly these four fields, equal headers always hash equal.
        int partial = (result * 31) + avatarFlagHash;
        String avatarValue = this.avatar;
        return (partial * 31) + (avatarValue != null ? avatarValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MenuUserHeader(title=" + this.title + ", subtitle=" + this.subtitle + ", haveAvatar=" + this.haveAvatar + ", avatar=" + this.avatar + ")";
    }
}
