/*
 * Holds a logged-in user's data as received, with the user's key in _key and the user's details in
 * a nested profile. toUserModel copies these into the fields inherited from UserModel, so the same
 * object can then be used as a plain UserModel. Call toUserModel only after _key and profile are
 * set; until then the inherited fields keep whatever they held before.
 */
package com.misaren.icare.member.model;

import android.text.TextUtils;

import com.misaren.baselibrary.control.AppUtil;

public class LoginUserInfoModel extends UserModel {

    private IsHasGenealogyModel isHasGenealogy;
    /**
     * Defaults to 0 when the received data never sets it.
     */
    private int bindStatus = 0;
    private UserModel profile;
    /**
     * Key that toUserModel copies into the inherited user id.
     */
    private String _key;

    private double realLocLa;//纬度
    private double realLocLo;//经度

    private int hasReceivePuJuan;

    public int getHasReceivePuJuan() {
        return hasReceivePuJuan;
    }

    public void setHasReceivePuJuan(int hasReceivePuJuan) {
        this.hasReceivePuJuan = hasReceivePuJuan;
    }

    public UserModel getProfile() {
        return profile;
    }

    public void setProfile(UserModel profile) {
        this.profile = profile;
    }

    public String get_key() {
        return _key;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    /**
     * An empty or null _key leaves the user id unchanged, and a null profile skips every profile
     * field. Nickname, surname and name overwrite only when non-empty, while slogan, gender,
     * email, birthday and the other plain copies overwrite even with null.
     */
    public void toUserModel(){
        if(!TextUtils.isEmpty(_key))super.setUserId(_key);
        if(profile != null){
            if(!TextUtils.isEmpty(profile.getNickName()))super.setNickName(profile.getNickName());
            super.setSlogan(profile.getSlogan());
            super.setGender(profile.getGender());
            super.setAvatar(profile.getAvatar());
            super.setAvatarList(profile.getAvatarList());
            // setAvatarList above always copies the list, but the joined avatars string is rebuilt
            // only for a non-empty list, so a null or empty list keeps the earlier avatars string.
            if(profile.getAvatarList() != null && profile.getAvatarList().size() > 0)super.setAvatars(AppUtil.listToString(profile.getAvatarList()));
            super.setEmail(profile.getEmail());
            super.setAddress(profile.getAddress());
            super.setResidence(profile.getResidence());
            super.setBirthAddress(profile.getBirthAddress());
            super.setBirthday(profile.getBirthday());
            super.setLunarBirthday(profile.getLunarBirthday());
            super.setWorkExperience(profile.getWorkExperience());
            super.setEducation(profile.getEducation());
            super.setInterest(profile.getInterest());
            super.setBlood(profile.getBlood());
            super.setFatherSource(profile.getFatherSource());
            super.setMotherSource(profile.getMotherSource());
            // Coordinates are copied only when both exceed 1: lo 116.4 with la 39.9 is copied,
            // while an unset 0,0 or any value of 1 or below, negatives included, keeps the
            // existing location.
            if(profile.getLo() > 1 && profile.getLa() > 1){
                super.setLo(profile.getLo());
                super.setLa(profile.getLa());
                super.setLo(profile.getLo());
                super.setLa(profile.getLa());
            }
            if(!TextUtils.isEmpty(profile.getSurname()))super.setSurname(profile.getSurname());
            if(!TextUtils.isEmpty(profile.getName()))super.setName(profile.getName());
            super.setWorking(profile.getWorking());
        }
    }

    public IsHasGenealogyModel getIsHasGenealogy() {
        return isHasGenealogy;
    }

    public void setIsHasGenealogy(IsHasGenealogyModel isHasGenealogy) {
        this.isHasGenealogy = isHasGenealogy;
    }
}
