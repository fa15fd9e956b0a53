/*
 * Group member as a UserModel extended with group-scoped data: group id, credit, role, gag state,
 * notice and list flags, join time and star role. The fields are plain ints and a long with no
 * checks. Two constants name the values for gagStatus.
 */
package com.misaren.icare.member.model;

public class GroupMemberModel extends UserModel {
    private String groupId;
    private int credit;
    /**
     * Accepts any int through setRole; only the meanings in the trailing note are documented here.
     */
    private int role; /////int 角色：0成员，1创建者
    /**
     * Starts equal to GagStatus_No, so a member built in code counts as not gagged until
     * setGagStatus changes it.
     */
    private int gagStatus = 0;
    private int groupNotice;
    private int inList;
    /**
     * Epoch-style long with no default set, so it reads 0 until assigned.
     */
    private long joinTime;
    private int starRole;// 星球授权

    /**
     * setGagStatus does not check against these, so values other than 0 and 1 are stored
     * unchanged.
     */
    public static final int GagStatus_Yes = 1;
    public static final int GagStatus_No = 0;


    public int getInList() {
        return inList;
    }

    public void setInList(int inList) {
        this.inList = inList;
    }

    public int getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(int groupNotice) {
        this.groupNotice = groupNotice;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getGagStatus() {
        return gagStatus;
    }

    public void setGagStatus(int gagStatus) {
        this.gagStatus = gagStatus;
    }

    public int getStarRole() {
        return starRole;
    }

    public void setStarRole(int starRole) {
        this.starRole = starRole;
    }

}
