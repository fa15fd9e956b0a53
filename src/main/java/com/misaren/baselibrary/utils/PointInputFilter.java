package com.misaren.baselibrary.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a number being typed to the given count of digits after the decimal point (0 allows no
 * point at all).
 */
public class PointInputFilter implements InputFilter {

    private final int digits;

    public PointInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point < 0) {
            return null;
        }
        if (digits == 0 || result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > digits) {
            return "";
        }
        return null;
    }
}
