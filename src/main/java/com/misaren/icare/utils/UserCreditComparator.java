/*
 * Sorts users by the credit stored in each user's friendship entry. Each comparison looks up both
 * entries through FriendUtils with the stored context, so one sort performs many lookups.
 */
package com.misaren.icare.utils;

import android.content.Context;

import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.model.UserModel;

import java.util.Comparator;

public class UserCreditComparator implements Comparator<UserModel> {
    private Context context;

    public UserCreditComparator(Context context) {
        this.context = context;
    }

    @Override
    public int compare(UserModel t1, UserModel t2) {
        // Ascending by the credit kept in each user's friendship entry, lowest first.
        int credit1 = FriendUtils.Instance().get(context, t1.getUserId()).getCredit();
        int credit2 = FriendUtils.Instance().get(context, t2.getUserId()).getCredit();
        // Integer.compare keeps the sign right even for widely spaced credits, e.g.
        // Integer.MIN_VALUE against 1, where subtracting would overflow.
        return Integer.compare(credit1, credit2);
    }
}
