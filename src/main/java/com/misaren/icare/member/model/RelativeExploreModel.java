package com.misaren.icare.member.model;

/**
 * A person of the family tree in the relatives list, with whether a user is bound to the person
 * (1) and whether that user is a friend (non-zero).
 */
public class RelativeExploreModel extends TreePeopleModel {

    private int isBind;

    public int getIsBind() {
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
}
