package com.misaren.icare.utils;

import com.misaren.icare.member.model.GroupModel;

import java.util.Comparator;

public class GroupNameComparator implements Comparator<GroupModel> {
    @Override
    public int compare(GroupModel t1, GroupModel t2) {
        String nickname1 = t1.getFirstLetter();
        String nickname2 = t2.getFirstLetter();
        // A null or "*" letter puts that group last. Other letters compare ignoring case.
        if(nickname1 == null || "*".equals(nickname1)){
            return (nickname2 == null || "*".equals(nickname2)) ? 0 : 1;
        }else if(nickname2 == null || "*".equals(nickname2)){
            return -1;
        }
        return nickname1.compareToIgnoreCase(nickname2);
    }
}
