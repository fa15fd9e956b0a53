/*
 * Serializable friend-relation record holding a remark name, a credit value, the related user's
 * UserModel, a first letter, chat details, main-star fields, gender and birthday data. Most
 * members only store and return values. getShowName is the exception: it derives a display name
 * from remarkName, falling back to relationInfo when the remark is empty.
 */
package com.misaren.icare.member.model;

import android.text.TextUtils;

import java.io.Serializable;

public class FriendRelationModel implements Serializable {

    private String _key;
    private String _to;
    private String remarkName;
    /**
     * Plain int with no default set here, so it reads 0 until setCredit is called.
     */
    private int credit;
    /**
     * Source of the fallback nickname in getShowName; if it is null, that fallback cannot apply.
     */
    private UserModel relationInfo;
    private String firstLetter;
    private RocketChatModel rocketChat;

    private String showName;

    public RocketChatModel getRocketChat() {
        return rocketChat;
    }

    public void setRocketChat(RocketChatModel rocketChat) {
        this.rocketChat = rocketChat;
    }

    public void setShowName(String name) {
        showName = name;
    }

    public String getMainStarKey() {
        return mainStarKey;
    }

    public void setMainStarKey(String mainStarKey) {
        this.mainStarKey = mainStarKey;
    }

    public String getMainStarName() {
        return mainStarName;
    }

    public void setMainStarName(String mainStarName) {
        this.mainStarName = mainStarName;
    }

    private String mainStarKey;
    private String mainStarName;

    public String getMainStarLogo() {
        return mainStarLogo;
    }

    public void setMainStarLogo(String mainStarLogo) {
        this.mainStarLogo = mainStarLogo;
    }

    private String mainStarLogo;
    private int gender;
    /**
     * Kept as a long alongside lunarBirthday, which is a separate String; neither is derived from
     * the other here.
     */
    private long birthday;
    private String lunarBirthday;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String get_to() {
        return _to;
    }

    public void set_to(String _to) {
        this._to = _to;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public UserModel getRelationInfo() {
        return relationInfo;
    }

    public void setRelationInfo(UserModel relationInfo) {
        this.relationInfo = relationInfo;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getLunarBirthday() {
        return lunarBirthday;
    }

    public void setLunarBirthday(String lunarBirthday) {
        this.lunarBirthday = lunarBirthday;
    }

    // Remark name first, falling back to the related user's nickname
    public String getShowName() {
        // The result is computed on every call rather than read from a cached field. For example,
        // remarkName "Uncle" returns "Uncle". A null or "" remark with a relationInfo nickname of
        // "Ann" returns "Ann". A null remark with a null relationInfo returns null.
        String name = remarkName;
        // TextUtils.isEmpty treats null and "" alike, so a remark of "" falls back just as a
        // missing remark does. A remark of a single space is not empty and is returned as is.
        if (TextUtils.isEmpty(name)) {
            if (null != relationInfo)
                name = relationInfo.getNickName();
        }
        return name;
    }
}
