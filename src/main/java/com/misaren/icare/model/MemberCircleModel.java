/*
 * Holds one circle member as plain fields with getters and setters and no logic. Counts and
 * amounts are kept as numbers with no range checks, and the class is not Serializable.
 */
package com.misaren.icare.model;

/**
 * A member of a site's circle: key, name, avatar, relation, role and the counts shown in the list.
 */
public class MemberCircleModel {

    private String nickName;
    private String avatar;
    private String relationDesc;
    /**
     * A double, so fractional amounts are kept but are subject to binary floating-point rounding;
     * 0.0 until set.
     */
    private double donateAmount;
    private int publishNumber;
    private int visitCount;
    /**
     * Raw int role code with no meaning defined here; 0 until set.
     */
    private int role;
    /**
     * The record's key, declared last; get_key and set_key keep the underscore of the field name.
     */
    private String _key;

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

    public String getRelationDesc() {
        return relationDesc;
    }

    public void setRelationDesc(String relationDesc) {
        this.relationDesc = relationDesc;
    }

    public double getDonateAmount() {
        return donateAmount;
    }

    public void setDonateAmount(double donateAmount) {
        this.donateAmount = donateAmount;
    }

    public int getPublishNumber() {
        return publishNumber;
    }

    public void setPublishNumber(int publishNumber) {
        this.publishNumber = publishNumber;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }
}
