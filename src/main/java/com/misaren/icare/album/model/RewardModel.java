package com.misaren.icare.album.model;

import android.text.TextUtils;

import com.misaren.icare.member.model.UserModel;

/**
 * A reward given to an article: the giver, the amount and the time. A model built with only a
 * drawable resId is the "more" tile at the end of the list.
 */
public class RewardModel extends UserModel {

    private String _key;
    private String userKey;
    private double amount;
    private long time;
    private int resId;

    public RewardModel() {
    }

    public RewardModel(int resId) {
        this.resId = resId;
    }

    /**
     * Puts the giver's key into the user id and returns this model.
     */
    public RewardModel toUserModel() {
        if (!TextUtils.isEmpty(userKey)) {
            setUserId(userKey);
        }
        return this;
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
