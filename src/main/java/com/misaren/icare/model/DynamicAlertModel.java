/*
 * Holds one alert entry as plain mutable fields behind matching getters and setters, with no
 * checks. Kinds and states are carried as raw int codes whose meanings are not defined here, and
 * the creation time is kept as a String rather than a parsed date. Being Serializable, an instance
 * can go through Java serialization together with its creator object, which must then be
 * serializable as well.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.CreatorUserModel;
import java.io.Serializable;

/**
 * One entry of the feed of alerts: its key, what it is about (payload and reference with their types), its state, text, time, creator and the tree and user it concerns.
 */
public class DynamicAlertModel implements Serializable {

    private String _key;
    /**
     * Each type code goes with the id after it: payloadType with payloadId and referenceType with
     * referenceId. Both codes stay 0 until set, so 0 also means unset.
     */
    private int payloadType;
    private String payloadId;
    private int referenceType;
    private String referenceId;
    /**
     * Raw int state with no meaning defined here; 0 before it is set.
     */
    private int status;
    private String content;
    /**
     * Kept as text, so ordering or formatting by time needs it parsed first.
     */
    private String createTime;
    /**
     * Nested object, serialized with this entry because the field is not transient; null until
     * set.
     */
    private CreatorUserModel creator;
    private String familyTreeKey;
    private String userKey;
    private String remarkName;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public int getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(int payloadType) {
        this.payloadType = payloadType;
    }

    public String getPayloadId() {
        return payloadId;
    }

    public void setPayloadId(String payloadId) {
        this.payloadId = payloadId;
    }

    public int getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(int referenceType) {
        this.referenceType = referenceType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public CreatorUserModel getCreator() {
        return creator;
    }

    public void setCreator(CreatorUserModel creator) {
        this.creator = creator;
    }

    public String getFamilyTreeKey() {
        return familyTreeKey;
    }

    public void setFamilyTreeKey(String familyTreeKey) {
        this.familyTreeKey = familyTreeKey;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
