/*
 * Immutable account value with id, name, email, avatar and start date, compared and hashed over
 * all five fields. Any field may be null: equals compares with null-safe Intrinsics.areEqual and
 * hashCode counts a null as 0.
 */
package com.zenvero.common.domain.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class User {

    private final String id;
    private final String name;
    private final String email;
    private final String avatar;
    private final Date startDate;

    public User(String id, String name, String email, String avatar, Date startDate) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.avatar = avatar;
        this.startDate = startDate;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this user's
     * equality and hash.
     */
    public final Date getStartDate() {
        return this.startDate;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof User) {
                User user = (User) other;
                // Every field must match, so the same id with a different name or avatar is a
                // different user.
                if (Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.avatar, user.avatar) && Intrinsics.areEqual(this.startDate, user.startDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        String idValue = this.id;
        // Stays 0 unless a start date is present.
        int startDateHash = 0;
        int idHash;
        if (idValue != null) {
            idHash = idValue.hashCode();
        } else {
            idHash = 0;
        }

        // Builds the usual 31-multiplier chain: (((id*31 + name)*31 + email)*31 + avatar)*31 +
        // startDate. Each term is the field's hash, or 0 for null, and int arithmetic wraps
        // silently on overflow.
        int result = idHash * 31;
        String value = this.name;
        int nameHash;
        if (value != null) {
            nameHash = value.hashCode();
        } else {
            nameHash = 0;
        }

        result = (result + nameHash) * 31;
        value = this.email;
        int emailHash;
        if (value != null) {
            emailHash = value.hashCode();
        } else {
            emailHash = 0;
        }

        result = (result + emailHash) * 31;
        value = this.avatar;
        int avatarHash;
        if (value != null) {
            avatarHash = value.hashCode();
        } else {
            avatarHash = 0;
        }

        result = (result + avatarHash) * 31;
        Date date = this.startDate;
        if (date != null) {
            startDateHash = date.hashCode();
        }

        return result + startDateHash;
    }

    public final String toString() {
        return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", avatar=" + this.avatar + ", startDate=" + this.startDate + ")";
    }
}
