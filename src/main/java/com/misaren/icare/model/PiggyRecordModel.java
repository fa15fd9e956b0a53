/*
 * Holds one record as plain mutable fields with getters and setters and no logic. The counterpart
 * is described twice: by user fields (targetUKey, userAvatar, userNickName) and by group fields
 * (targetGKey, groupAvatar, groupName). Nothing here checks which set is filled, so readers must
 * test for null. The time is kept as a String.
 */
package com.misaren.icare.model;

/**
 * A record of the piggy bank or the coupons: name, content, amount, time and the user or group it came from or went to.
 */
public class PiggyRecordModel {

    private String name;
    private String content;
    /**
     * A double, so fractional amounts are kept but with binary floating-point rounding; no sign
     * convention for money in or out is set here.
     */
    private double amount;
    private String createTime;
    /**
     * Each key is null until set.
     */
    private String targetUKey;
    private String targetGKey;
    private String userAvatar;
    private String userNickName;
    private String groupAvatar;
    private String groupName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTargetUKey() {
        return targetUKey;
    }

    public void setTargetUKey(String targetUKey) {
        this.targetUKey = targetUKey;
    }

    public String getTargetGKey() {
        return targetGKey;
    }

    public void setTargetGKey(String targetGKey) {
        this.targetGKey = targetGKey;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
