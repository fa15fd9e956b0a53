/*
 * Serializable record of one friend request between two users, held as plain fields with getters
 * and setters and no logic of its own. The status field is meant to hold one of the three STATUS_
 * constants, but nothing in the class checks that, so any int can be stored.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.UserModel;

import java.io.Serializable;

public class FirendApply implements Serializable {
    /**
     * These status codes are 1, 2 and 3, so a stored status matches at most one of them, while 0,
     * the int default, matches none.
     */
    public static final int STATUS_ING = 1;
    public static final int STATUS_OK = 2;
    public static final int STATUS_RE = 3;

    private String _key;
    private String fromUserKey;
    private String targetUKey;
    private String remarkName;
    private String desc;
    private UserModel relationInfo;
    private int status;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getFromUserKey() {
        return fromUserKey;
    }

    public void setFromUserKey(String fromUserKey) {
        this.fromUserKey = fromUserKey;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public UserModel getRelationInfo() {
        return relationInfo;
    }

    public void setRelationInfo(UserModel relationInfo) {
        this.relationInfo = relationInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
