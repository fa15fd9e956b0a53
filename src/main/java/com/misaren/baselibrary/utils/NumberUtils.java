package com.misaren.baselibrary.utils;

/**
 * Reads numbers typed as text; text that is not a number reads as 0.
 */
public class NumberUtils {

    public static double formatDouble(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int formatInteger(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return (int) formatDouble(text);
        }
    }
}
