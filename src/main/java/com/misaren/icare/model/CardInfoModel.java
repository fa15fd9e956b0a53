/*
 * UserModel subclass that adds a card credit value and a nested profile, and can copy that profile
 * into its own inherited fields.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.UserModel;

public class CardInfoModel extends UserModel {

    private int cardCredit;
    private UserModel profile;

    /**
     * Copies fourteen profile values into the inherited fields: avatar, avatar list, nickname,
     * mobile, email, gender, birth address, residence, address, both birthdays, education, work
     * experience and interest. Nothing happens when profile is null, and unlike
     * AdminUserManagerListModel it never sets the user id.
     */
    public void toUserModel() {
        if (profile != null) {
            super.setAvatar(profile.getAvatar());
            super.setAvatarList(profile.getAvatarList());
            super.setNickName(profile.getNickName());
            super.setMobile(profile.getMobile());
            super.setEmail(profile.getEmail());
            super.setGender(profile.getGender());
            super.setBirthAddress(profile.getBirthAddress());
            super.setResidence(profile.getResidence());
            super.setAddress(profile.getAddress());
            super.setBirthday(profile.getBirthday());
            super.setLunarBirthday(profile.getLunarBirthday());
            super.setEducation(profile.getEducation());
            super.setWorkExperience(profile.getWorkExperience());
            super.setInterest(profile.getInterest());
        }
    }

    public int getCardCredit() {
        return cardCredit;
    }

    public void setCardCredit(int cardCredit) {
        this.cardCredit = cardCredit;
    }

    public UserModel getProfile() {
        return profile;
    }

    public void setProfile(UserModel profile) {
        this.profile = profile;
    }
}
