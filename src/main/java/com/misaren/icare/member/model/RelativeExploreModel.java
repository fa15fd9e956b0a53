package com.misaren.icare.member.model;

/**
 * A person of the family tree in the relatives list, with whether a user is bound to the person
 * (1) and whether that user is a friend (non-zero).
 */
public class RelativeExploreModel extends TreePeopleModel {

    private int isBind;
    private int isFriend;

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }
}
