/*
 * Holds one check-in record: three underscore-prefixed identifier strings, the star and user keys,
 * the check-in time and an int review result, each exposed through a plain getter and setter. The
 * RESULT_CODE constants give the meanings of resultCode, but the setter accepts any int, so values
 * outside 1 to 4 are stored unchanged.
 */
package com.misaren.icare.model.sign;

import com.misaren.baselibrary.base.BaseLibraryModel;

public class CheckInDetailModel extends BaseLibraryModel {
    public static final int RESULT_CODE_PASS = 1;//通过
    public static final int RESULT_CODE_WAIT = 2;//审核中
    public static final int RESULT_CODE_REFUSE = 3;//不通过
    public static final int RESULT_CODE_NOT_IN = 4;//没有打卡

    private String _key;
    private String _id;
    private String _rev;

    private String starKey;
    private String userKey;
    /**
     * Kept as a raw string; no time format is parsed or checked here.
     */
    private String checkInTime;//打卡时间

    /**
     * Defaults to 0 until set, which matches none of the four RESULT_CODE constants.
     */
    private int resultCode;//审核是否通过 1:通过 2:审核中 3:不通过 4:没有打卡


    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_rev() {
        return _rev;
    }

    public void set_rev(String _rev) {
        this._rev = _rev;
    }

    public String getStarKey() {
        return starKey;
    }

    public void setStarKey(String starKey) {
        this.starKey = starKey;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
