/*
 * Orders CareSiteSelectModel entries by their first-letter string, ignoring case, and places
 * entries whose letter is null or "*" after all others.
 */
package com.misaren.icare.member.control.comparator;

import android.content.Context;

import com.misaren.icare.member.model.icare.CareSiteSelectModel;

import java.util.Comparator;

public class MicroSationNameComparator implements Comparator<CareSiteSelectModel> {
    private Context context;

    public MicroSationNameComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(CareSiteSelectModel lhs, CareSiteSelectModel rhs) {
        String preLetters = lhs.getFirstLetter();
        String nextLetters = rhs.getFirstLetter();

        // A null or "*" letter on the left sorts after any real letter, and two such entries
        // compare equal. For example, "*" against null gives 0, while "b" against "A" gives a
        // positive value, so "A" comes first.
        if (preLetters == null || "*".equals(preLetters)) {
            return (nextLetters == null || "*".equals(nextLetters)) ? 0 : 1;
        }
        if (nextLetters == null || "*".equals(nextLetters)) {
            return -1;
        }
        return preLetters.compareToIgnoreCase(nextLetters);
    }
}
