package com.misaren.baselibrary.control;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting for display.
 */
public class ArithmeticUtils {

    /**
     * The value rounded half up to one decimal, without a trailing ".0" (12.5 gives "12.5", 3.0
     * gives "3").
     */
    public static String format(float value) {
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
