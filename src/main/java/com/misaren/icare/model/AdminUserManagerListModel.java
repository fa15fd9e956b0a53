/*
 * UserModel subclass for an admin user-list row that adds a key, an active flag, a balance and a
 * nested profile. toUserModel copies the profile into the inherited fields.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.UserModel;

public class AdminUserManagerListModel extends UserModel {
    private String _key;
    private int active;
    private UserModel profile;
    private double balance;

    /**
     * Copies nickname, avatar and address from profile into the inherited fields, and sets the
     * user id to _key. When profile is null it does nothing, not even the user id, so call it only
     * after setProfile.
     */
    public void toUserModel() {
        if (profile != null) {
            super.setNickName(profile.getNickName());
            super.setAvatar(profile.getAvatar());
            super.setAddress(profile.getAddress());
            super.setUserId(_key);
        }
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public UserModel getProfile() {
        return profile;
    }

    public void setProfile(UserModel profile) {
        this.profile = profile;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
