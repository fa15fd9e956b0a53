package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A contact of the phone's address book: name, number and the first letter it is sorted under.
 */
public class ContactDataModel implements Serializable {

    private String nickName;
    private String mobile;
    private String firstletter;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }
}
