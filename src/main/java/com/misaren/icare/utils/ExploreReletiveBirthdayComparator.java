/*
 * Orders relatives by getDaysBetweenToday() ascending, fewest days first. For 3 and 40, compare
 * returns -1, so the 3 comes first; equal counts return 0.
 */
package com.misaren.icare.utils;

import com.misaren.icare.member.model.RelativeExploreModel;

import java.util.Comparator;

public class ExploreReletiveBirthdayComparator implements Comparator<RelativeExploreModel> {
    public int compare(RelativeExploreModel t1, RelativeExploreModel t2) {
        long daysBetweenToday1 = t1.getDaysBetweenToday();
        long daysBetweenToday2 = t2.getDaysBetweenToday();
        if (daysBetweenToday1 < daysBetweenToday2) {
            return -1;
        } else if (daysBetweenToday1 == daysBetweenToday2) {
            return 0;
        } else {
            return 1;
        }
    }
}
