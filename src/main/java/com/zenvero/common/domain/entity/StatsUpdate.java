/*
 * Immutable result of Stats.recordTraining: the outcome, the level after the call and whether that
 * level was just reached. Equality and hashing combine all three fields, so two results match only
 * when each field does.
 */
package com.zenvero.common.domain.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response for stats update.
 */

public final class StatsUpdate {
    private final TrainingResponse response;
    private final int level;
    private final boolean hasNewLevel;

    public StatsUpdate(TrainingResponse response, int level, boolean hasNewLevel) {
        this.response = response;
        this.level = level;
        this.hasNewLevel = hasNewLevel;
    }

    public final boolean getHasNewLevel() {
        return this.hasNewLevel;
    }

    public final int getLevel() {
        return this.level;
    }

    public final TrainingResponse getResponse() {
        return this.response;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatsUpdate) {
                StatsUpdate update = (StatsUpdate) other;
                if (Intrinsics.areEqual(this.response, update.response) && this.level == update.level && this.hasNewLevel == update.hasNewLevel) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        TrainingResponse response = this.response;
        int responseHash;
        if (response != null) {
            responseHash = response.hashCode();
        } else {
            responseHash = 0;
        }

        // The hash is (responseHash*31 + level)*31, plus 1 when hasNewLevel and 0 otherwise. The
        // enum's hash is identity-based, so these values can differ between runs.
        int result = ((responseHash * 31 + this.level) * 31);
        int newLevelHash = this.hasNewLevel ? 1 : 0;
        if (newLevelHash != 0) {
            newLevelHash = 1;
        }

        result += newLevelHash;
        return result;
    }

    public final String toString() {
        return "StatsUpdate(response=" + this.response + ", level=" + this.level + ", hasNewLevel=" + this.hasNewLevel + ")";
    }
}
