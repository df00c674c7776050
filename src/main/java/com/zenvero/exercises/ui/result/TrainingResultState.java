/*
 * Immutable input for the training-result view model. It holds the training result to score,
 * whether the screen is being restored, and the stats update already obtained, if any. The view
 * model uses isRestored to choose between requesting a new stats update and replaying the saved
 * one. equals, hashCode and toString compare and print all three fields, treating null as equal to
 * null.
 */
package com.zenvero.exercises.ui.result;

import com.zenvero.common.ui.parcelable.TrainingResult;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingResultState {

    private final TrainingResult trainingResult;
    private final boolean isRestored;

    /**
     * May be null; on a restore with no saved update, nothing is posted.
     */
    private final StatsUpdateState statsUpdateState;

    public TrainingResultState(final TrainingResult trainingResult, boolean isRestored, StatsUpdateState statsUpdateState) {
        this.trainingResult = trainingResult;
        this.isRestored = isRestored;
        this.statsUpdateState = statsUpdateState;
    }


    public final StatsUpdateState getStatsUpdateState() {
        return this.statsUpdateState;
    }

    public final TrainingResult getTrainingResult() {
        return this.trainingResult;
    }

    public final boolean isRestored() {
        return this.isRestored;
    }

    /**
     * Checks the fields in the same order hashCode combines them, so objects that are equal here
     * also hash alike.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TrainingResultState)) {
                return false;
            } else {
                TrainingResultState state = (TrainingResultState)other;
                if (!Intrinsics.areEqual(this.trainingResult, state.trainingResult)) {
                    return false;
                }
                
                if (this.isRestored != state.isRestored) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.statsUpdateState, state.statsUpdateState)) {
                    return false;
                }
            }
        }

        return true;
    }

    public int hashCode() {
        TrainingResult trainingResult = this.trainingResult;
        int trainingResultHash = trainingResult != null ? trainingResult.hashCode() : 0;

        // Combines the fields in declaration order with multiplier 31. For example, a
        // trainingResult hash of 10, restored true and a null statsUpdateState give (10*31+1)*31+0
        // = 9641.
        int result = trainingResultHash * 31;
        boolean restored = this.isRestored;
        if (restored) {
            restored = true;
        }
        result = result + (restored ? 1 : 0);

        StatsUpdateState stateUpdate = this.statsUpdateState;
        result = result * 31 +  (stateUpdate != null ? stateUpdate.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrainingResultState");
        sb.append("(");
        sb.append("trainingResult=");
        sb.append(this.trainingResult);

        sb.append(", isRestored=");
        sb.append(this.isRestored);

        sb.append(", statsUpdateState=");
        sb.append(this.statsUpdateState);
        sb.append(")");
        return sb.toString();
    }
}
