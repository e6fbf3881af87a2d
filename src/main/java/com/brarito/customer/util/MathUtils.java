package com.brarito.customer.util;

import java.math.BigDecimal;

public class MathUtils {

    /** The exact decimal sum, so 0.1 + 0.2 gives 0.3 and not 0.30000000000000004. */
    public static double addDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
