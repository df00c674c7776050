/*
 * Defines the three horizontal alignments and a companion lookup that turns a stored ordinal back
 * into a constant. For example, fromOrdinal(2) yields END, and an unknown ordinal yields CENTER.
 */
package com.zenvero.calendarview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Alignment {
    CENTER,
    START,
    END;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        // Falls back to CENTER when no alignment has the given ordinal
        public final Alignment fromOrdinal(int ordinal) {
            Alignment[] values = Alignment.values();
            Alignment match = null;

            // The linear scan over values() compares each constant's ordinal. For example,
            // fromOrdinal(2) stops at END, while fromOrdinal(-1) or fromOrdinal(5) finds no match.
            for(int index = 0; index < values.length; ++index) {
                Alignment element = values[index];
                if (element.ordinal() == ordinal) {
                    match = element;
                    break;
                }
            }

            return match == null ? Alignment.CENTER : match;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored. It only gives the public static field a constructor to
         * call, and it delegates to the private one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
