/*
 * UserModel subclass whose toUserModel copies its own key fields and profile into the inherited
 * user fields, so callers run it before reading those fields.
 */
package com.misaren.icare.model;

import android.text.TextUtils;

import com.misaren.icare.member.model.UserModel;

public class RadarModel extends UserModel {
    private String _key;
    private String userKey;
    private RadarProfileModel userProfile;

    public void toUserModel() {
        if (!TextUtils.isEmpty(userKey))
            super.setUserId(userKey);
        // This check runs after the userKey check, so when both keys are non-empty, _key is the
        // one passed to setUserId last.
        if (!TextUtils.isEmpty(_key))
            super.setUserId(_key);
        // Without a profile, the avatar, name and gender setters are skipped and the inherited
        // values stay as they were.
        if (userProfile != null) {
            super.setAvatar(userProfile.getAvatar());
            super.setNickName(userProfile.getName());
            super.setGender(userProfile.getGender());
        }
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

    public RadarProfileModel getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(RadarProfileModel userProfile) {
        this.userProfile = userProfile;
    }
}
