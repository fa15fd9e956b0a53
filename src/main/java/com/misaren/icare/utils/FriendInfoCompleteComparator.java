/*
 * Orders friends by the natural ordering of getInfoComplete(); compareTo is called on t1's value,
 * so that value must be non-null.
 */
package com.misaren.icare.utils;

import com.misaren.icare.model.MainFriendListModel;

import java.util.Comparator;

public class FriendInfoCompleteComparator implements Comparator<MainFriendListModel> {
    public int compare(MainFriendListModel t1, MainFriendListModel t2) {
        return t1.getInfoComplete().compareTo(t2.getInfoComplete());
    }
}
