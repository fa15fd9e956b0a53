package com.misaren.tree.model;

/**
 * The contact of a tree person: the mobile number.
 */
public class NodeInfoModel {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
