/*
 * Serializable block-list entry that pairs its own _key with a target user key, an optional remark
 * name and that user's profile as a nested UserModel. Every field is a private value with a plain
 * getter and setter pair and no validation.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.UserModel;

import java.io.Serializable;

public class BlackListModel implements Serializable {

    private String _key;
    private UserModel relationInfo;
    private String targetUKey;
    private String remarkName;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getTargetUKey() {
        return targetUKey;
    }

    public void setTargetUKey(String targetUKey) {
        this.targetUKey = targetUKey;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public UserModel getRelationInfo() {
        return relationInfo;
    }

    public void setRelationInfo(UserModel relationInfo) {
        this.relationInfo = relationInfo;
    }
}
