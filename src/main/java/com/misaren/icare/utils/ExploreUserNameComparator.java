/*
 * Sorts relatives by first letter, case-insensitively, with a null or "*" letter placed after
 * every real letter; two such entries compare equal. The Context passed to the constructor is kept
 * in a field, but compare reads only the letters.
 */
package com.misaren.icare.utils;

import android.content.Context;

import com.misaren.icare.member.model.RelativeExploreModel;

import java.util.Comparator;

public class ExploreUserNameComparator implements Comparator<RelativeExploreModel> {
    private Context context;

    public ExploreUserNameComparator(Context context) {
        this.context = context;
    }

    public int compare(RelativeExploreModel t1, RelativeExploreModel t2) {
        String firstletter1 = t1.getFirstLetter();
        String firstletter2 = t2.getFirstLetter();
        if (firstletter1 == null || "*".equals(firstletter1)) {
            return (firstletter2 == null || "*".equals(firstletter2)) ? 0 : 1;
        } else if (firstletter2 == null || "*".equals(firstletter2)) {
            return -1;
        }

        // Reached only when both letters are real; for example, "c" against "A" gives a positive
        // result, so "A" sorts first.
        return firstletter1.compareToIgnoreCase(firstletter2);
    }
}
