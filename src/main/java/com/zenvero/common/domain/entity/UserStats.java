/*
 * Pairs a user's name, email and avatar with a Stats record. Equality and hashing cover all four
 * fields and delegate to Stats.equals and Stats.hashCode, so a difference in any counter makes two
 * otherwise identical values unequal.
 */
package com.zenvero.common.domain.entity;

import kotlin.jvm.internal.Intrinsics;

public final class UserStats {
    /**
     * The three strings are not final, but nothing here reassigns them. Only name has a getter, so
     * email and avatar are read only by equals, hashCode and toString.
     */
    private String name;
    private String email;
    private String avatar;
    private final Stats stats;

    public UserStats(String name, String email, String avatar, Stats stats) {
        this.name = name;
        this.email = email;
        this.avatar = avatar;
        this.stats = stats;
    }

    public final String getName() {
        return this.name;
    }

    public final Stats getStats() {
        return this.stats;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserStats) {
                UserStats userStats = (UserStats) other;
                if (Intrinsics.areEqual(this.name, userStats.name) && Intrinsics.areEqual(this.email, userStats.email) && Intrinsics.areEqual(this.avatar, userStats.avatar) && Intrinsics.areEqual(this.stats, userStats.stats)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the same 31-multiplier chain: ((name*31 + email)*31 + avatar)*31 + stats hash, with
     * nulls counting as 0. The variable hash is reused for each string, and statsHash stays 0 when
     * stats is null.
     */
    public final int hashCode() {
        String value = this.name;
        int statsHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        int result = hash * 31;
        value = this.email;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result += hash;
        result *= 31;
        value = this.avatar;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result += hash;
        result *= 31;
        Stats statsValue = this.stats;
        if (statsValue != null) {
            statsHash = statsValue.hashCode();
        }

        return ((result + statsHash));
    }

    public final String toString() {
        return "UserStats(name=" + this.name + ", email=" + this.email + ", avatar=" + this.avatar + ", stats=" + this.stats + ")";
    }
}
