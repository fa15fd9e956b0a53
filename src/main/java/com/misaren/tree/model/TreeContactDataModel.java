/*
 * A mutable, Serializable holder for a contact's number, display name, avatar, gender and user
 * key, read and written only through plain getters and setters.
 */
package com.misaren.tree.model;

import java.io.Serializable;

/**
 * A phone contact dragged onto the tree: number, name, avatar, gender and the user key.
 */
public class TreeContactDataModel implements Serializable {

    /**
     * Every field is a String or an int, so default Java serialization covers the whole object.
     */
    private String mobile;
    private String mobileName;
    private String avatar;
    /**
     * Any int is accepted; no set of gender codes is checked here.
     */
    private int gender;
    private String userKey;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
