/*
 * Serializable holder for one album user, with plain accessors and no checks. The right and
 * isFromNet codes are ints, and no values outside those listed are rejected.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A user an album is shared with or written with: keys, names, avatar, the right (1 reader, 2 co-author) and whether the server already had the user (1).
 */
public class AlbumUserModel implements Serializable {

    /**
     * Two separate keys, userKey and userId; nothing here ties one to the other.
     */
    private String userKey;
    private String userId;
    private String name;
    private String nickName;
    private String avatar;
    /**
     * Stored as given; values other than 1 and 2 are not rejected.
     */
    private int right;
    private int isFromNet;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }


    /**
     * Named like a boolean getter but returns the int flag, so callers compare it with 1.
     */
    public int isFromNet() {
        return isFromNet;
    }

    public void setIsFromNet(int isFromNet) {
        this.isFromNet = isFromNet;
    }
}
