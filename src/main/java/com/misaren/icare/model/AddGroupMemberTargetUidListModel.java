package com.misaren.icare.model;

import java.io.Serializable;

/**
 * One user sent to the server when members are added to a group: the user key, the name and avatar shown meanwhile, and the privilege type.
 */
public class AddGroupMemberTargetUidListModel implements Serializable {

    private String userKey;
    private String nickName;
    private String avatar;
    private int privilegeType;

    public AddGroupMemberTargetUidListModel() {
    }

    public AddGroupMemberTargetUidListModel(String userKey) {
        this.userKey = userKey;
    }

    public AddGroupMemberTargetUidListModel(String userKey, int privilegeType) {
        this.userKey = userKey;
        this.privilegeType = privilegeType;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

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

    public int getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeType(int privilegeType) {
        this.privilegeType = privilegeType;
    }
}
