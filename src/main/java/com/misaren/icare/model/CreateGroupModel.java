/*
 * Serializable description of a group: a name, an int type, a logo, and three identifier strings
 * (grpId, groupUUID and rocketChatGroupId). Each field has a plain getter and setter.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class CreateGroupModel implements Serializable {
    private String groupName;
    private int groupType;
    private String groupLogo;
    /**
     * The three id fields are independent strings and nothing here keeps them consistent, so
     * whoever fills the model must set each one it needs.
     */
    private String grpId;
    private String groupUUID;
    private String rocketChatGroupId;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getGroupLogo() {
        return groupLogo;
    }

    public void setGroupLogo(String groupLogo) {
        this.groupLogo = groupLogo;
    }

    public String getGrpId() {
        return grpId;
    }

    public void setGrpId(String grpId) {
        this.grpId = grpId;
    }

    public String getGroupUUID() {
        return groupUUID;
    }

    public void setGroupUUID(String groupUUID) {
        this.groupUUID = groupUUID;
    }

    public String getRocketChatGroupId() {
        return rocketChatGroupId;
    }

    public void setRocketChatGroupId(String rocketChatGroupId) {
        this.rocketChatGroupId = rocketChatGroupId;
    }
}
