/*
 * Extends UserModel with per-member statistics for a site: relation text, donated amount, visit
 * and publish counts, two timestamps and a role. Each is exposed by a plain getter and setter pair
 * with no validation.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.UserModel;

public class SiteMemberInfo extends UserModel {
    private String relationDesc;
    private double donateAmount;
    private int visitCount;
    private int publishNum;
    /**
     * firstStarTime and starTime are separate longs; nothing here keeps one before the other or
     * fixes their unit.
     */
    private long firstStarTime;
    private long starTime;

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

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public int getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(int publishNum) {
        this.publishNum = publishNum;
    }

    public long getFirstStarTime() {
        return firstStarTime;
    }

    public void setFirstStarTime(long firstStarTime) {
        this.firstStarTime = firstStarTime;
    }

    public long getStarTime() {
        return starTime;
    }

    public void setStarTime(long starTime) {
        this.starTime = starTime;
    }

    /**
     * role is declared after the accessors above but behaves like the other fields and reads 0
     * until set.
     */
    private int role;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
