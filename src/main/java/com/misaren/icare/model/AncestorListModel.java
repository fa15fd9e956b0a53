/*
 * Holds one ancestor record as plain mutable fields behind getters and setters, with no logic or
 * checks of its own: each setter stores its argument as given and each getter returns the stored
 * value. It implements Serializable, so an instance can go through Java serialization, and the
 * nested RocketChatModel must then be serializable too.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.RocketChatModel;
import java.io.Serializable;

/**
 * One ancestor on a user's line in a genealogy: key, family key, name, generation level, generation name (vn), picture, gender and profile text.
 */
public class AncestorListModel implements Serializable {

    private String _key;
    private String familyKey;
    private String name;
    /**
     * Unset int fields stay 0, so a level or gender of 0 cannot be told apart from one that was
     * never set.
     */
    private int level;
    private String vn;
    private String portrait;
    private String avatar;
    private int gender;
    private String profile;
    /**
     * Not transient, so it is written along with the ancestor whenever the ancestor is serialized;
     * a null value is written as null.
     */
    private RocketChatModel rocketChat;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getFamilyKey() {
        return familyKey;
    }

    public void setFamilyKey(String familyKey) {
        this.familyKey = familyKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getVn() {
        return vn;
    }

    public void setVn(String vn) {
        this.vn = vn;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public RocketChatModel getRocketChat() {
        return rocketChat;
    }

    public void setRocketChat(RocketChatModel rocketChat) {
        this.rocketChat = rocketChat;
    }
}
