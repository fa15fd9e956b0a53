package com.misaren.icare.model;

import android.text.TextUtils;

import com.misaren.icare.member.model.UserModel;

/**
 * A user on the location map, with the thumbnail of the avatar and its downloaded file.
 */
public class UserLocationModel extends UserModel {

    private String _key;
    private String thumbnail;
    private String filePath;

    /**
     * Copies _key into the user id when it is set.
     */
    public void toUserModel() {
        if (!TextUtils.isEmpty(_key)) {
            setUserId(_key);
        }
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
