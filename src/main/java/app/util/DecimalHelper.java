/*
 * Singleton holding the app-wide HALF_UP rounding mode and a cached zero at scale 2.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DecimalHelper {
    public static final DecimalHelper INSTANCE = new DecimalHelper();
    private static final RoundingMode ROUND_MODE = RoundingMode.HALF_UP;
    /**
     * This field must stay after ROUND_MODE, because setDefaultScale reads the rounding mode back
     * from this instance. If zero were initialized first, the mode would still be null.
     */
    private static final BigDecimal zero = DecimalExtensionsKt.setDefaultScale(new BigDecimal("0.0"));

    static {
        // Further scaled values are computed but not kept
        DecimalExtensionsKt.setDefaultScale(new BigDecimal("100.0"));
        DecimalExtensionsKt.setDefaultScale(BigDecimal.ONE);
    }

    private DecimalHelper() {}

    public final RoundingMode getRoundMode() {
        return ROUND_MODE;
    }

    public final BigDecimal getZero() {
        return zero;
    }
}
