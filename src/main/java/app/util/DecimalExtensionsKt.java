/*
 * BigDecimal conversion and scaling helpers that share DecimalHelper's HALF_UP rounding.
 */
package app.util;

import java.math.BigDecimal;

public final class DecimalExtensionsKt {
    private static final int SCALE = 2;

    public static final BigDecimal setDefaultScale(BigDecimal value) {
        // Rounds to two places, so 2.345 becomes 2.35 and 1.2 becomes 1.20.
        return value.setScale(SCALE, DecimalHelper.INSTANCE.getRoundMode());
    }

    public static final BigDecimal scaledDivide(BigDecimal value, BigDecimal other, int scale) {
        // Non-terminating quotients are rounded to the given scale, so 1/3 at scale 2 gives 0.33.
        // A zero divisor throws ArithmeticException.
        return value.divide(other, scale, DecimalHelper.INSTANCE.getRoundMode());
    }

    public static final BigDecimal doubleToBigDecimal(Double value, boolean withDefaultScale) {
        if (value != null) {
            // Going through the double's string form keeps 0.1 as 0.1 instead of its exact binary
            // expansion.
            BigDecimal result = new BigDecimal(String.valueOf(value.doubleValue()));
            return withDefaultScale ? setDefaultScale(result) : result;
        }
        // Null returns zero at scale 2, whatever withDefaultScale says.
        return DecimalHelper.INSTANCE.getZero();
    }

    public static final BigDecimal intToBigDecimal(Integer value, boolean withDefaultScale) {
        if (value != null) {
            BigDecimal result = BigDecimal.valueOf(value.intValue());
            return withDefaultScale ? setDefaultScale(result) : result;
        }
        return DecimalHelper.INSTANCE.getZero();
    }

    public static final BigDecimal stringToBigDecimal(String value, boolean withDefaultScale) {
        if (value != null) {
            BigDecimal result = new BigDecimal(value);
            return withDefaultScale ? setDefaultScale(result) : result;
        }
        return DecimalHelper.INSTANCE.getZero();
    }
}
