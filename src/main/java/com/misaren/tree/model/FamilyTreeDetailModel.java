/*
 * Serializable data holder for a family tree's details. Each getter and setter pair stores and
 * returns its value unchanged, with no validation or derived state. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape. Adding, removing or renaming
 * fields therefore makes previously serialized instances fail to deserialize.
 */
package com.misaren.tree.model;

import java.io.Serializable;

public class FamilyTreeDetailModel implements Serializable {
    private String _key;
    /**
     * A boxed Long, so it stays null until set, and unboxing it into a long would then throw
     * NullPointerException.
     */
    private Long createTime;
    /**
     * Held apart from treeWriteable; nothing here keeps the two in step, and an unset value reads
     * as 0.
     */
    private int writeable;
    private String avatar;
    private String cover;
    private String ownerUKey;
    private String creatorName;
    private String ftName;
    private int isOpen;
    private int isPass;
    /**
     * A boxed Boolean, so null, true and false are three distinct states. Testing it as a plain
     * boolean while it is unset throws NullPointerException.
     */
    private Boolean mainFT;
    private String memo;
    private String nickName;
    private int treeWriteable;

    private int role;
    private int ActivateCount;
    /**
     * Like every int field here, this defaults to 0 when never set, so a zero count cannot be told
     * apart from a missing one.
     */
    private int familyPersonCount;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getWriteable() {
        return writeable;
    }

    public void setWriteable(int writeable) {
        this.writeable = writeable;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getOwnerUKey() {
        return ownerUKey;
    }

    public void setOwnerUKey(String ownerUKey) {
        this.ownerUKey = ownerUKey;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getFtName() {
        return ftName;
    }

    public void setFtName(String ftName) {
        this.ftName = ftName;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public Boolean getMainFT() {
        return mainFT;
    }

    public void setMainFT(Boolean mainFT) {
        this.mainFT = mainFT;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getTreeWriteable() {
        return treeWriteable;
    }

    public void setTreeWriteable(int treeWriteable) {
        this.treeWriteable = treeWriteable;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getActivateCount() {
        return ActivateCount;
    }

    /**
     * The parameter shadows the capitalised field, so the this qualifier is what makes the
     * assignment reach the field rather than the parameter.
     */
    public void setActivateCount(int ActivateCount) {
        this.ActivateCount = ActivateCount;
    }

    public int getFamilyPersonCount() {
        return familyPersonCount;
    }

    public void setFamilyPersonCount(int familyPersonCount) {
        this.familyPersonCount = familyPersonCount;
    }
}
