/*
 * Plain bean carrying keys, an id, an avatar and a nickname, plus an isCreat flag that only a
 * constructor or setCreat can change.
 */
package com.misaren.tree.model;

public class RongTreeInvateModel {
    private String familyKey;
    private String persionKey;
    private String homeId;
    /**
     * Defaults to false, so the no-argument constructor and new RongTreeInvateModel(false) build
     * the same initial state, with every String field null either way.
     */
    private boolean isCreat = false;

    public RongTreeInvateModel() {
    }

    public RongTreeInvateModel(boolean isCreat) {
        this.isCreat = isCreat;
    }

    private String avatar;
    private String nickName;

    public String getFamilyKey() {
        return familyKey;
    }

    public void setFamilyKey(String familyKey) {
        this.familyKey = familyKey;
    }

    public String getPersionKey() {
        return persionKey;
    }

    public void setPersionKey(String persionKey) {
        this.persionKey = persionKey;
    }

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    /**
     * The boolean accessors follow the is/set bean convention, so tools reading JavaBeans see the
     * property as creat.
     */
    public boolean isCreat() {
        return isCreat;
    }

    public void setCreat(boolean creat) {
        isCreat = creat;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
