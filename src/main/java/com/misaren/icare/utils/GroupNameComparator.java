/*
 * Sorts groups by first letter, case-insensitively, with a null or "*" letter placed after every
 * real letter. Two such groups compare equal; for example, "z" against null returns -1.
 */
package com.misaren.icare.utils;

import com.misaren.icare.member.model.GroupModel;

import java.util.Comparator;

public class GroupNameComparator implements Comparator<GroupModel> {
    @Override
    public int compare(GroupModel t1, GroupModel t2) {
        String firstletter1 = t1.getFirstLetter();
        String firstletter2 = t2.getFirstLetter();
        if(firstletter1 == null || "*".equals(firstletter1)){
            return (firstletter2 == null || "*".equals(firstletter2)) ? 0 : 1;
        }else if(firstletter2 == null || "*".equals(firstletter2)){
            return -1;
        }
        return firstletter1.compareToIgnoreCase(firstletter2);
    }
}
