package com.misaren.icare.model;

import com.misaren.icare.member.model.UserModel;

/**
 * A user found by shaking: the user (id, name, avatar) and the distance in metres.
 */
public class ShakeModel extends UserModel {

    private int distance;

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
