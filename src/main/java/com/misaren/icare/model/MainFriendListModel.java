package com.misaren.icare.model;

import android.text.TextUtils;

import com.misaren.icare.member.model.TreePeopleModel;

/**
 * A person of a family tree in the friends and birthday lists, with the bound user's state and the
 * days left until the next birthday.
 */
public class MainFriendListModel extends TreePeopleModel {

    private int isBind;
    private boolean overDate;

    /**
     * Shows the bound user's name, avatar and gender where the person has none of its own.
     */
    public void toFamilyTreePeopleModel() {
        if (TextUtils.isEmpty(getName()) && !TextUtils.isEmpty(getUserNickName())) {
            setName(getUserNickName());
        }
        if (TextUtils.isEmpty(getAvatar()) && !TextUtils.isEmpty(getUserAvatar())) {
            setAvatar(getUserAvatar());
        }
        if ((getGender() == null || getGender() == 0) && getUserGender() != null && getUserGender() != 0) {
            setGender(getUserGender());
        }
    }

    public int isBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public int getIsFriend() {
        return isFriend() ? 1 : 0;
    }

    public void setIsFriend(int isFriend) {
        setFriend(isFriend != 0);
    }

    public boolean isOverDate() {
        return overDate;
    }

    public void setOverDate(boolean overDate) {
        this.overDate = overDate;
    }
}
