package com.misaren.icare.model;

/**
 * A user found by shaking: id, name and distance in metres.
 */
public class ShakeModel {

    private String userId;
    private String nickName;
    private int distance;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
