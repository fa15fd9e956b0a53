/*
 * Serializable filter for a nearby search made of four ints: star type, gender and an age range.
 * The no-argument constructor keeps the field defaults: all types, no gender limit, and ages 0 to
 * 120. The four-argument constructor and the setters overwrite these without checks.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class SiteNearbyFilterModel implements Serializable {

    public static final int NEAR_BY_STAR_TYPE_USER = 1;//仅人物
    public static final int NEAR_BY_STAR_TYPE_SITE = 2;//仅空间
    public static final int NEAR_BY_STAR_TYPE_ALL = 3;//人与空间

    public static final int GENDER_MAN = 1;
    public static final int GENDER_FEMALE = 2;
    public static final int GENDER_NO_LIMIT = 3;

    private int nearByStarType = NEAR_BY_STAR_TYPE_ALL;//星座页类型: 1:人 2:空间 3:人与空间 针对空间的筛选条件为都显示
    private int nearByGender = GENDER_NO_LIMIT;//星座页性别：1: 男 2: 女 3: 不限
    private int ageStart = 0;//年龄起点，不卡可传0
    private int ageEnd = 120;//年龄终点

    public SiteNearbyFilterModel(){}

    /**
     * Nothing checks that ageStart is at most ageEnd or that type and gender match the constants
     * above; passing 1, 2, 18, 60 gives a user-only, female filter for ages 18 to 60.
     */
    public SiteNearbyFilterModel(int nearByStarType, int nearByGender, int ageStart, int ageEnd) {
        this.nearByStarType = nearByStarType;
        this.nearByGender = nearByGender;
        this.ageStart = ageStart;
        this.ageEnd = ageEnd;
    }

    public int getNearByStarType() {
        return nearByStarType;
    }

    public void setNearByStarType(int nearByStarType) {
        this.nearByStarType = nearByStarType;
    }

    public int getNearByGender() {
        return nearByGender;
    }

    public void setNearByGender(int nearByGender) {
        this.nearByGender = nearByGender;
    }

    public int getAgeStart() {
        return ageStart;
    }

    public void setAgeStart(int ageStart) {
        this.ageStart = ageStart;
    }

    public int getAgeEnd() {
        return ageEnd;
    }

    public void setAgeEnd(int ageEnd) {
        this.ageEnd = ageEnd;
    }
}
