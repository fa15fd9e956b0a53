/*
 * Orders friends by getDaysBetweenToday() descending, most days first. For 3 and 40, compare
 * returns 1, so the 40 comes first; equal counts return 0.
 */
package com.misaren.icare.utils;

import com.misaren.icare.model.MainFriendListModel;

import java.util.Comparator;

public class FriendBirthdayComparator implements Comparator<MainFriendListModel> {
    public int compare(MainFriendListModel t1, MainFriendListModel t2) {
        long daysBetweenToday1 = t1.getDaysBetweenToday();
        long daysBetweenToday2 = t2.getDaysBetweenToday();
        if (daysBetweenToday1 < daysBetweenToday2) {
            return 1;
        } else if (daysBetweenToday1 == daysBetweenToday2) {
            return 0;
        } else {
            return -1;
        }
    }
}
