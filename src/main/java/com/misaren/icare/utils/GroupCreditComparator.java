/*
 * Orders groups by credit ascending; boxing through Integer.valueOf and compareTo yields -1, 0 or
 * 1 without subtraction.
 */
package com.misaren.icare.utils;

import com.misaren.icare.member.model.GroupModel;

import java.util.Comparator;

public class GroupCreditComparator implements Comparator<GroupModel> {
    @Override
    public int compare(GroupModel t1, GroupModel t2) {
        return Integer.valueOf(t1.getCredit()).compareTo(Integer.valueOf(t2.getCredit()));
    }
}
