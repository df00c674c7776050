/*
 * Two-value enum whose companion turns a possibly null stored ordinal back into a constant.
 */
package com.zenvero.common.domain.entity;

public enum Gender {
    WOMEN, MEN;

    public static final Companion companion = new Companion();

    public static final class Companion {

        private Companion() { }

        public final Gender fromOrdinal(Integer ordinal) {
            Gender[] values = values();
            Gender result = null;
            for (Gender gender : values) {
                boolean isFind = ordinal != null && gender.ordinal() == ordinal;
                if (isFind) {
                    result = gender;
                    break;
                }
            }
            // A null or out-of-range ordinal, such as 5 or -1, yields WOMEN rather than null.
            return (result == null) ? WOMEN : result;
        }
    }
}
