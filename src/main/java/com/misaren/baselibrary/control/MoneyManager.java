/*
 * Formats amounts in one of two ways. The first is a locale currency string from NumberFormat,
 * using the device's default locale unless one is given. The second is a DecimalFormat pattern
 * with US symbols, so the decimal separator is always a dot whatever the device locale.
 */
package com.misaren.baselibrary.control;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class MoneyManager {
    public static String getCountryShowMoney(double number) {
        return getCountryShowMoney(Locale.getDefault(), number);
    }

    public static String getCountryShowMoney(Locale locale, double number) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        return numberFormat.format(number);
    }

    public static String getShowMoney(double number) {
        // The pattern "0.00" always shows two decimals: 5 gives "5.00" and 3.456 gives "3.46".
        return getShowMoney("0.00", number);
    }

    public static String getShowMoney(String partten, double number) {
        DecimalFormat numberFormat = new DecimalFormat(partten, DecimalFormatSymbols.getInstance(Locale.US));
        return numberFormat.format(number);
    }
}
