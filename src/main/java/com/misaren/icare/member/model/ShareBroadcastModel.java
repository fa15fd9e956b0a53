/*
 * Public-field entry holding a display name, key, avatar, resource id, type and expanded flag.
 */
package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

public class ShareBroadcastModel extends BaseLibraryModel {

    public String name;
    public String key;
    public String avatar;
    public int resId;
    public int type;//0:animal   1:user
    public boolean isBroadcast;//是否展开

    public ShareBroadcastModel() {
    }

    /**
     * Sets only name and resId, so type stays 0 and isBroadcast stays false.
     */
    public ShareBroadcastModel(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
