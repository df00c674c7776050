/*
 * Outcomes a recorded training can have, with a companion mapping an ordinal back to its constant.
 */
package com.zenvero.common.domain.entity;

public enum TrainingResponse {
    LOT_TRAININGS, INSUFFICIENT_TIME, SUCCESS;

    public static final Companion companion = new Companion();

    public static final class Companion {

        private Companion() { }

        public final TrainingResponse fromOrdinal(int ordinal) {
            TrainingResponse[] values = values();
            // An ordinal outside 0–2 throws ArrayIndexOutOfBoundsException; there is no default.
            return values[ordinal];
        }
    }
}
