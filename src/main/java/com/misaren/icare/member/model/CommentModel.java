/*
 * Serializable comment record with its author key, type, text, creation and update times, and
 * details of the target user and target comment. The author's profile is held in a nested
 * UserModel kept in etc. Four constructors fill different subsets of fields, and everything else
 * stays at Java defaults: null for references and 0 for numbers. A separate int resId slot is
 * filled only by the int constructor or by setResId.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

public class CommentModel implements Serializable {
    private String _key;
    private String userKey;
    private String type;
    private String content;
    private long createTime;
    private long updateTime;
    private String targetUkey;
    private String targetName;
    /**
     * Nested profile of the comment's author; the two-string constructor creates it, the full
     * constructor takes it from the caller, and the others leave it null.
     */
    private UserModel etc;
    private String targetContent;
    private String targetCommentKey;
    /**
     * Set only through the int constructor or setResId; the other constructors leave it at 0.
     */
    private int resId;

    /**
     * Fills every field except targetCommentKey and resId, which stay null and 0, so callers
     * needing them must use the setters afterwards.
     */
    public CommentModel(String _key, String userKey, String type, String content, long createTime,
                        long updateTime, String targetUkey, String targetName, String targetContent, UserModel etc) {
        this._key = _key;
        this.userKey = userKey;
        this.type = type;
        this.content = content;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.targetUkey = targetUkey;
        this.targetName = targetName;
        this.targetContent = targetContent;
        this.etc = etc;
    }

    public CommentModel() {
    }

    /**
     * Only resId is set here: all strings and etc stay null, and both times stay 0.
     */
    public CommentModel(int resId) {
        this.resId = resId;
    }

    /**
     * In a fresh object etc is always null at this point, so a new UserModel is created. It gets
     * userKey as its user id and the given avatar URL. Every other field keeps its default.
     */
    public CommentModel(String userKey, String userAvatarUrl) {
        this.userKey = userKey;
        if (etc == null) {
            etc = new UserModel();
        }
        etc.setUserId(userKey);
        etc.setAvatar(userAvatarUrl);
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTargetUkey() {
        return targetUkey;
    }

    public void setTargetUkey(String targetUkey) {
        this.targetUkey = targetUkey;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public UserModel getEtc() {
        return etc;
    }

    public void setEtc(UserModel etc) {
        this.etc = etc;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public void setTargetContent(String targetContent) {
        this.targetContent = targetContent;
    }

    public String getTargetCommentKey() {
        return targetCommentKey;
    }

    public void setTargetCommentKey(String targetCommentKey) {
        this.targetCommentKey = targetCommentKey;
    }
}
