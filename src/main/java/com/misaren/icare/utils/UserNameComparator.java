/*
 * Orders users by first letter, ignoring case, and keeps users without a usable letter together at
 * the end. This gives an alphabetical list with the unnamed entries grouped after it.
 */
package com.misaren.icare.utils;

import android.content.Context;

import com.misaren.icare.member.model.UserModel;

import java.util.Comparator;

public class UserNameComparator implements Comparator<UserModel> {
    private Context context;

    public UserNameComparator(Context context) {
        this.context = context;
    }

    public int compare(UserModel t1, UserModel t2) {
        String firstletter1 = t1.getFirstLetter();
        String firstletter2 = t2.getFirstLetter();
        // A null or "*" first letter sends that user to the end; letters compare ignoring case.
        if (firstletter1 == null || "*".equals(firstletter1)) {
            return (firstletter2 == null || "*".equals(firstletter2)) ? 0 : 1;
        } else if (firstletter2 == null || "*".equals(firstletter2)) {
            return -1;
        }
        // The whole strings are compared, not just one character; e.g. "a" against "B" gives a
        // negative result, so "a" sorts first whatever its case.
        return firstletter1.compareToIgnoreCase(firstletter2);
    }
}
