/*
 * Sorts country codes by first letter, case-insensitively, with a null or "*" letter placed after
 * every real letter; two such entries compare equal. The constructor keeps a Context in a field,
 * while compare reads only the two letters.
 */
package com.misaren.icare.utils;

import android.content.Context;

import com.misaren.icare.model.CountryCodeModel;

import java.util.Comparator;

public class CountrySelectComparator implements Comparator<CountryCodeModel> {
    private Context context;

    public CountrySelectComparator(Context context) {
        this.context = context;
    }

    public int compare(CountryCodeModel t1, CountryCodeModel t2) {
        String firstletter1 = t1.getFirstLetter();
        String firstletter2 = t2.getFirstLetter();
        if (firstletter1 == null || "*".equals(firstletter1)) {
            return (firstletter2 == null || "*".equals(firstletter2)) ? 0 : 1;
        } else if (firstletter2 == null || "*".equals(firstletter2)) {
            return -1;
        }

        // Both letters are known non-null and not "*" here; compareToIgnoreCase folds case, so "b"
        // and "B" return 0.
        return firstletter1.compareToIgnoreCase(firstletter2);
    }
}
