package com.misaren.icare.model;

/**
 * The profile nested in a radar record: what RadarModel.toUserModel copies into the user.
 */
public class RadarProfileModel {
    private String avatar;
    private String name;
    private int gender;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }
}
