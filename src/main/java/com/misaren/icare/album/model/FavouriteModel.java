/*
 * Plain holder for one favourite entry: its _key, a url, the owning userKey, a message, a
 * collectTime and the sourceCreator user. It is not declared Serializable, and its getters and
 * setters store and return values exactly as given, with no checks.
 */
package com.misaren.icare.album.model;

import com.misaren.icare.member.model.CreatorUserModel;

public class FavouriteModel {

    private String _key;
    private String url;
    private String userKey;
    private String message;
    /**
     * A long that reads 0 until it is set; this class does not fix its unit.
     */
    private long collectTime;
    private CreatorUserModel sourceCreator;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public CreatorUserModel getSourceCreator() {
        return sourceCreator;
    }

    public void setSourceCreator(CreatorUserModel sourceCreator) {
        this.sourceCreator = sourceCreator;
    }
}
